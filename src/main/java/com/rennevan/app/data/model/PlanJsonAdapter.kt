/*
 * Converts Plan to and from JSON for Moshi, decoding each known key through a delegate adapter and
 * tracking defaulted properties in a bit mask. code and name are required: they never touch the
 * mask, and if either is missing a missing-property error is thrown on both constructor paths. The
 * other five properties clear bits 2 to 6 when present. After the loop, the mask selects either
 * the plain constructor or the cached reflective one that supplies Plan's own defaults.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class PlanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Plan>() {
  /**
   * Option indices 0 to 6 line up with the when branches and with bit positions 0 to 6 in the
   * mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "price_inr",
      "price_inr_paise", "billing_period", "max_family_members", "features")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * These adapters are built for the primitive double and int types, and the reflective
   * constructor lookup uses the same primitive types.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "priceInr")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "priceInrPaise")

  /**
   * features decodes as a string-keyed map whose values can be any JSON type, or as null.
   */
  private val nullableMapOfStringNullableAnyAdapter:
      JsonAdapter<Map<String, Any?>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, Any::class.java), emptySet(), "features")

  @Volatile
  private var constructorRef: Constructor<Plan>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(Plan)"

  public override fun fromJson(reader: JsonReader): Plan {
    var result0: String? = null
    var result1: String? = null
    var result2: Double? = 0.0.toDouble()
    var result3: Int? = 0
    var result4: String? = null
    var result5: Int? = 0
    var result6: Map<String, Any?>? = null
    // All bits start set; only branches 2 to 6 clear one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for code or name throws here, and a key that never appears throws when the
          // object is built.
          result0 = stringAdapter.fromJson(reader)
          if (result0 == null) {
            throw JsonAdapterUtil.unexpectedNull("code", "code", reader)
          }
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader)
          if (result1 == null) {
            throw JsonAdapterUtil.unexpectedNull("name", "name", reader)
          }
        }
        2 -> {
          result2 = doubleAdapter.fromJson(reader)
          if (result2 == null) {
            throw JsonAdapterUtil.unexpectedNull("priceInr", "price_inr", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          result3 = intAdapter.fromJson(reader)
          if (result3 == null) {
            throw JsonAdapterUtil.unexpectedNull("priceInrPaise", "price_inr_paise",
                reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          result4 = stringAdapter.fromJson(reader)
          if (result4 == null) {
            throw JsonAdapterUtil.unexpectedNull("billingPeriod", "billing_period",
                reader)
          }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          result5 = intAdapter.fromJson(reader)
          if (result5 == null) {
            throw JsonAdapterUtil.unexpectedNull("maxFamilyMembers",
                "max_family_members", reader)
          }
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          // A JSON null for features still clears its bit, so an explicit null takes the place of
          // the default.
          result6 = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 has every bit set except bits 2 to 6, the pattern left when all five defaulted
    // keys were present; bits 0 and 1 stay set because the required keys never clear them.
    return if (mask0 == 0xffffff83.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      Plan(
          code = result0 ?: throw JsonAdapterUtil.missingProperty("code", "code", reader),
          name = result1 ?: throw JsonAdapterUtil.missingProperty("name", "name", reader),
          priceInr = result2 as Double,
          priceInrPaise = result3 as Int,
          billingPeriod = result4 as String,
          maxFamilyMembers = result5 as Int,
          features = result6 as Map<String, Any>?
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Plan> = this.constructorRef ?:
          Plan::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Map::class.java, Int::class.javaPrimitiveType,
          JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: a body without features leaves bit 0x40 set, which gives 0xffffffc3, so this path
      // runs and Plan's default for features is used.
      localConstructor.newInstance(
          result0 ?: throw JsonAdapterUtil.missingProperty("code", "code", reader),
          result1 ?: throw JsonAdapterUtil.missingProperty("name", "name", reader),
          result2,
          result3,
          result4,
          result5,
          result6,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all seven keys, including features when it is null.
   */
  public override fun toJson(writer: JsonWriter, value_: Plan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("price_inr")
    doubleAdapter.toJson(writer, value_.priceInr)
    writer.name("price_inr_paise")
    intAdapter.toJson(writer, value_.priceInrPaise)
    writer.name("billing_period")
    stringAdapter.toJson(writer, value_.billingPeriod)
    writer.name("max_family_members")
    intAdapter.toJson(writer, value_.maxFamilyMembers)
    writer.name("features")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
