/*
 * Converts ChatResponse to and from a JSON object with a single nullable reply string. Nothing
 * here is required: an absent reply and an explicit null both yield a ChatResponse whose reply is
 * null. Unknown keys are skipped.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ChatResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reply")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reply")

  public override fun toString(): String = "GeneratedJsonAdapter(ChatResponse)"

  public override fun fromJson(reader: JsonReader): ChatResponse {
    var reply: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, because a null from the nullable adapter is a valid reply.
        0 -> reply = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatResponse(
      reply = reply
    )
  }

  public override fun toJson(writer: JsonWriter, value: ChatResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reply")
    nullableStringAdapter.toJson(writer, value.reply)
    writer.endObject()
  }
}
