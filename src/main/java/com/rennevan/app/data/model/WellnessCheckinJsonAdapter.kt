/*
 * Converts WellnessCheckin objects to and from JSON objects keyed id, user_id, mood, note,
 * emotion, name and role, handing each value to an Int, String or nullable String adapter from
 * Moshi. fromJson records which keys appeared in a bitmask. When all seven appeared it calls the
 * constructor directly; otherwise it passes the mask to the cached default-arguments constructor,
 * so absent fields take the class's defaults.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import kotlin.jvm.internal.DefaultConstructorMarker

public class WellnessCheckinJsonAdapter(moshi: Moshi) : JsonAdapter<WellnessCheckin>() {
  /**
   * The index of each name here is what selectName returns and what the when-branches below match.
   * Reordering the names without renumbering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "mood", "note",
      "emotion", "name", "role")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mood")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "note")

  @Volatile
  private var constructorRef: Constructor<WellnessCheckin>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WellnessCheckin").append(')')
    }

  override fun fromJson(reader: JsonReader): WellnessCheckin {
    // The 0 start values and the nulls are placeholders. On the reflective path, a field whose
    // mask bit is still set is ignored and replaced by its default.
    var id: Int? = 0
    var userId: Int? = 0
    var mood: String? = null
    var note: String? = null
    var emotion: String? = null
    var name: String? = null
    var role: String? = null
    // A bit is cleared for each defaulted parameter that was read from the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("id", "id",
              reader)
          // Bit n stands for constructor parameter n. For example, an object with only id, user_id
          // and mood leaves mask at 0xfffffff8, so note, emotion, name and role fall back to
          // defaults.
          mask = mask and (1.inv())
        }
        1 -> {
          userId = intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("userId",
              "user_id", reader)
          mask = mask and (2.inv())
        }
        2 -> {
          mood = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("mood",
              "mood", reader)
          mask = mask and (4.inv())
        }
        3 -> {
          // An explicit JSON null still clears the bit, so the field is kept as null instead of
          // taking the default. A repeated key just overwrites the earlier value.
          note = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          emotion = nullableStringAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          role = nullableStringAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has the low seven bits clear, which means every key was present, so the casts
    // below never meet a placeholder.
    if (mask == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WellnessCheckin(
          id = id as Int,
          userId = userId as Int,
          mood = mood as String,
          note = note,
          emotion = emotion,
          name = name,
          role = role
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WellnessCheckin> = this.constructorRef ?:
          WellnessCheckin::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.java, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          id,
          userId,
          mood,
          note,
          emotion,
          name,
          role,
          mask,
          null
      )
    }
  }

  /**
   * name() is called for every key. A null value goes through nullableStringAdapter, and the
   * writer's serializeNulls setting decides whether that pair is emitted.
   */
  override fun toJson(writer: JsonWriter, value_: WellnessCheckin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("user_id")
    intAdapter.toJson(writer, value_.userId)
    writer.name("mood")
    stringAdapter.toJson(writer, value_.mood)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("emotion")
    nullableStringAdapter.toJson(writer, value_.emotion)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.endObject()
  }
}
