/*
 * Reads and writes WellnessHistoryResponse as a JSON object whose one key, history, holds an array
 * of WellnessDay objects handled by a list adapter from Moshi. A missing key leaves the mask
 * unchanged, so the default-arguments constructor, cached in constructorRef, supplies the
 * empty-list default. An explicit null throws.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import kotlin.jvm.internal.DefaultConstructorMarker

public class WellnessHistoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WellnessHistoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("history")

  /**
   * Types.newParameterizedType builds the List<WellnessDay> type, so Moshi returns a collection
   * adapter that reads each element with the WellnessDay adapter.
   */
  private val listOfWellnessDayAdapter: JsonAdapter<List<WellnessDay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WellnessDay::class.java),
      emptySet(), "history")

  @Volatile
  private var constructorRef: Constructor<WellnessHistoryResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WellnessHistoryResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): WellnessHistoryResponse {
    var history: List<WellnessDay>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          history = listOfWellnessDayAdapter.fromJson(reader) ?: throw
              JsonAdapterUtil.unexpectedNull("history", "history", reader)
          // With one defaulted parameter, the mask is assigned outright rather than ANDed. A
          // repeated history key simply replaces the list.
          mask = 0xfffffffe.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WellnessHistoryResponse(
          history = history as List<WellnessDay>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WellnessHistoryResponse> = this.constructorRef ?:
          WellnessHistoryResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.java, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it
        }
      // Reached only when history was absent: null goes in the list slot with bit 0 set, so the
      // empty-list default is used.
      return localConstructor.newInstance(
          history,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WellnessHistoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("history")
    listOfWellnessDayAdapter.toJson(writer, value_.history)
    writer.endObject()
  }
}
