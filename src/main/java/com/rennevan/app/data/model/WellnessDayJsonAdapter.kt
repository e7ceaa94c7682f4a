/*
 * Reads and writes WellnessDay JSON objects by matching six keys against a fixed name table and
 * handing values to String, nullable String and Int adapters. date and mood are required: a
 * missing key or an explicit null is an error. note and emotion stay null when absent. Only id and
 * name, which have defaults, are tracked in a bitmask, and that mask decides between the direct
 * constructor and the cached default-arguments constructor. toJson writes the six keys in
 * declaration order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import kotlin.jvm.internal.DefaultConstructorMarker

public class WellnessDayJsonAdapter(moshi: Moshi) : JsonAdapter<WellnessDay>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "mood", "note",
      "emotion", "id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "note")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<WellnessDay>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WellnessDay").append(')')
    }

  override fun fromJson(reader: JsonReader): WellnessDay {
    // id starts at 0 only as a placeholder. When its key is missing, mask bit 4 stays set and
    // WellnessDay's own default of 0 is used instead.
    var id: Int? = 0
    var date: String? = null
    var mood: String? = null
    var note: String? = null
    var emotion: String? = null
    var name: String? = null
    // A bit is cleared for each defaulted parameter that was read from the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws unexpectedNull, while an absent date is only caught after the
        // loop by missingProperty.
        0 -> date = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("date",
            "date", reader)
        1 -> mood = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("mood",
            "mood", reader)
        // note and emotion have no defaults, so they take no mask bit and are simply null when the
        // key is absent.
        2 -> note = nullableStringAdapter.fromJson(reader)
        3 -> emotion = nullableStringAdapter.fromJson(reader)
        4 -> {
          id = intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("id", "id",
              reader)
          // 16 and 32 are bits 4 and 5 because id and name are the fifth and sixth constructor
          // parameters; the bit position follows parameter order.
          mask = mask and (16.inv())
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffffcf is -1 with bits 4 and 5 cleared, so only an object containing both id and name
    // takes this path. With just date and mood, mask stays -1 and the reflective branch applies
    // both defaults.
    if (mask == 0xffffffcf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WellnessDay(
          date = date ?: throw JsonAdapterUtil.missingProperty("date", "date", reader),
          mood = mood ?: throw JsonAdapterUtil.missingProperty("mood", "mood", reader),
          note = note,
          emotion = emotion,
          id = id as Int,
          name = name
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WellnessDay> = this.constructorRef ?:
          WellnessDay::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.java, String::class.java,
          Int::class.java, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it
        }
      // missingProperty is checked here as well, so a missing date or mood throws before the
      // constructor runs on either path.
      return localConstructor.newInstance(
          date ?: throw JsonAdapterUtil.missingProperty("date", "date", reader),
          mood ?: throw JsonAdapterUtil.missingProperty("mood", "mood", reader),
          note,
          emotion,
          id,
          name,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WellnessDay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("mood")
    stringAdapter.toJson(writer, value_.mood)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("emotion")
    nullableStringAdapter.toJson(writer, value_.emotion)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
