/*
 * Converts ChatRequest to and from JSON, where message is required and history may be omitted.
 * fromJson records in mask0 whether history was present. If it was, the primary constructor runs
 * directly; otherwise a cached reflective constructor applies the class default for history. The
 * mask bits, the looked-up parameter types and the argument order must match ChatRequest's
 * parameter list.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

internal class ChatRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "history")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val listOfChatMessageAdapter: JsonAdapter<List<ChatMessage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatMessage::class.java),
      emptySet(), "history")

  @Volatile
  private var constructorRef: Constructor<ChatRequest>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ChatRequest)"

  public override fun fromJson(reader: JsonReader): ChatRequest {
    var message: String? = null
    var history: List<ChatMessage>? = null
    // Each set bit marks a parameter that should take its default. Bit 1 belongs to history;
    // message has no default, so its bit is never cleared.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
            "message", "message", reader)
        1 -> {
          history = listOfChatMessageAdapter.fromJson(reader) ?: throw
              JsonAdapterUtil.unexpectedNull("history", "history", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The values are equal only when history was read: -1 and 0xfffffffd gives 0xfffffffd. The
    // cast below then holds, because a null history already threw.
    if (mask0 == 0xfffffffd.toInt()) {
      return ChatRequest(
        message = message ?: throw JsonAdapterUtil.missingProperty("message", "message", reader),
        history = history as List<ChatMessage>
      )
    } else {
      // Missing fields fall back to the data class defaults via the synthetic constructor.
      val defaultsCache = this.constructorRef ?: ChatRequest::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With history absent, mask0 stays -1, so the constructor substitutes emptyList(). The
      // trailing null fills the marker parameter.
      return defaultsCache.newInstance(
          message ?: throw JsonAdapterUtil.missingProperty("message", "message", reader),
          history,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ChatRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("history")
    listOfChatMessageAdapter.toJson(writer, value.history)
    writer.endObject()
  }
}
