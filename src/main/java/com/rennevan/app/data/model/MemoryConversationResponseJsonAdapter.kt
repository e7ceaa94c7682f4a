/*
 * Converts MemoryConversationResponse to and from a JSON object whose only key, messages, holds an
 * array of conversation messages. Each array element is decoded by whatever adapter Moshi supplies
 * for MemoryConversationMessage. A missing messages key sends construction through the cached
 * default-argument constructor, so the list takes its default; a null list fails the read.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

class MemoryConversationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemoryConversationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages")

    private
    /**
     * Requested as List<MemoryConversationMessage> through Types.newParameterizedType, since a
     * plain List class would lose the element type.
     */
    val listOfMemoryConversationMessageAdapter: JsonAdapter<List<MemoryConversationMessage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MemoryConversationMessage::class.java),
            emptySet(), "messages")

    @Volatile
    private var constructorRef: Constructor<MemoryConversationResponse>? = null

    /**
     * 48 = 21 + 26 + 1, the exact length of the string built.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("MemoryConversationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MemoryConversationResponse {
        var messages: List<MemoryConversationMessage>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    messages = listOfMemoryConversationMessageAdapter.fromJson(reader)
                    if (messages == null) {
                        throw JsonAdapterUtil.unexpectedNull("messages", "messages", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning messages was read; an empty object {} leaves mask0
        // at -1 and falls through to the reflective constructor.
        if (mask0 == -2) {
            // All parameters with defaults are set, invoke the constructor directly
            return MemoryConversationResponse(
                messages!!
            )
        }
        val localConstructor: Constructor<MemoryConversationResponse> =
            this.constructorRef ?: MemoryConversationResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // A mask0 of -1 tells that constructor to replace the null messages argument with the
        // declared emptyList() default.
        return localConstructor.newInstance(
            messages,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemoryConversationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        listOfMemoryConversationMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
