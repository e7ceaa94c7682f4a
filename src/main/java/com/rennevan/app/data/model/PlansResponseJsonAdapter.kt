/*
 * Converts PlansResponse to and from JSON for Moshi, decoding the single plans key through a
 * list-of-Plan adapter obtained from the Moshi instance. The mask records whether plans was read.
 * If it was not, a cached reflective constructor applies the empty-list default.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class PlansResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlansResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("plans")

  private val listOfPlanAdapter: JsonAdapter<List<Plan>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Plan::class.java), emptySet(), "plans")

  @Volatile
  private var constructorRef: Constructor<PlansResponse>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(PlansResponse)"

  public override fun fromJson(reader: JsonReader): PlansResponse {
    var result0: List<Plan>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = listOfPlanAdapter.fromJson(reader)
          if (result0 == null) {
            throw JsonAdapterUtil.unexpectedNull("plans", "plans", reader)
          }
          // With only one defaulted property, the mask is set outright to all bits except bit 0; a
          // JSON null for plans throws instead of using the default.
          mask0 = 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // If plans never appeared, mask0 is still -1 and the reflective path runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      PlansResponse(
          plans = result0 as List<Plan>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PlansResponse> = this.constructorRef ?:
          PlansResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 with bit 0 set makes the constructor ignore the null list and use
      // emptyList().
      localConstructor.newInstance(
          result0,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PlansResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("plans")
    // Always writes the plans key, as an empty array when the list is empty.
    listOfPlanAdapter.toJson(writer, value_.plans)
    writer.endObject()
  }
}
