/*
 * Reads and writes MemoriesResponse as a JSON object with the keys memories, memory and page,
 * handing each value to a Moshi adapter for its type. fromJson records each key it sees in a bit
 * mask. If all three keys appeared, it calls the constructor directly. Otherwise it passes the
 * mask to the Kotlin defaults constructor, fetched once by reflection and cached, so absent fields
 * take their declared defaults.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class MemoriesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MemoriesResponse>() {
  @Volatile
  private var constructorRef: Constructor<MemoriesResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("memories", "memory", "page")

  private val listOfVoiceMemoryAdapter: JsonAdapter<List<VoiceMemory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VoiceMemory::class.java),
      emptySet(), "memories")

  private val nullableVoiceMemoryAdapter: JsonAdapter<VoiceMemory?> =
      moshi.adapter(VoiceMemory::class.java, emptySet(), "memory")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "page")

  override fun fromJson(reader: JsonReader): MemoriesResponse {
    var memories: List<VoiceMemory>? = null
    var memory: VoiceMemory? = null
    var page: Int? = null
    // Bit 0 tracks memories, bit 1 tracks memory and bit 2 tracks page. Each bit starts set and is
    // cleared when its key is read, and a repeated key simply overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          memories = listOfVoiceMemoryAdapter.fromJson(reader) ?: throw unexpectedNull(
              "memories", "memories", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Unlike memories, a JSON null here is accepted and stored as null.
          memory = nullableVoiceMemoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          page = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // In 0xfffffff8 the low three bits are clear, meaning all three keys were present. Example: a
    // body with only memories leaves the mask at 0xfffffffe, with bits 1 and 2 set, so the
    // defaults path supplies null for memory and page.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return MemoriesResponse(
          memories = memories as List<VoiceMemory>,
          memory = memory,
          page = page
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: MemoriesResponse::class.java.getDeclaredConstructor(
          List::class.java, VoiceMemory::class.java, Integer::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          memories,
          memory,
          page,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MemoriesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("memories")
    listOfVoiceMemoryAdapter.toJson(writer, value_.memories)
    writer.name("memory")
    // Moshi's JsonWriter drops a name whose value is null unless serializeNulls is enabled, so a
    // null memory or page may be missing from the output.
    nullableVoiceMemoryAdapter.toJson(writer, value_.memory)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MemoriesResponse").append(')') }
}
