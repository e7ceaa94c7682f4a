/*
 * Converts ChatMessage to and from a JSON object whose role and content strings are both required.
 * fromJson matches each key against the options table by index, skips unknown keys, and builds the
 * ChatMessage only after the closing brace. So an absent key fails there as missing, while an
 * explicit null fails at once as unexpected. toJson writes both keys in a fixed order through the
 * one shared string adapter.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAdapterUtil

internal class ChatMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessage>() {
  /**
   * The index order here decides the when branches below: 0 is role, 1 is content.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("role", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "role")

  public override fun toString(): String = "GeneratedJsonAdapter(ChatMessage)"

  public override fun fromJson(reader: JsonReader): ChatMessage {
    var role: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key simply overwrites the earlier value.
        0 -> role = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("role",
            "role", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
            "content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatMessage(
      role = role ?: throw JsonAdapterUtil.missingProperty("role", "role", reader),
      content = content ?: throw JsonAdapterUtil.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ChatMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("role")
    stringAdapter.toJson(writer, value.role)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
