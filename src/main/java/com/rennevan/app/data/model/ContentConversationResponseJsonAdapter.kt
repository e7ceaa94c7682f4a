/*
 * Reads and writes ContentConversationResponse as a JSON object with one "messages" key, using a
 * list adapter from the supplied Moshi for the elements. fromJson uses mask0 to track whether the
 * key was seen. If it was, fromJson calls the plain constructor; if not, it fills the default
 * through the reflective defaults constructor cached in constructorRef. toJson always writes the
 * key.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class ContentConversationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentConversationResponse>() {
    /**
     * Prebuilt name table for selectName: "messages" matches index 0, and any other key returns -1
     * and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messages")

    private val listOfContentConversationMessageAdapter:
            JsonAdapter<List<ContentConversationMessage>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ContentConversationMessage::class.java
            ),
            emptySet(),
            "messages"
        )

    /**
     * Caches the reflective constructor lookup; it is volatile so a value stored by one thread is
     * seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<ContentConversationResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ContentConversationResponse)"

    override fun fromJson(reader: JsonReader): ContentConversationResponse {
        var messages: List<ContentConversationMessage>? = null
        // Starts with all bits set; bit 0 is cleared once "messages" is read, and a bit still set
        // tells the defaults constructor to use that parameter's default.
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws rather than falling back to the default list.
                    messages = listOfContentConversationMessageAdapter.fromJson(reader)
                        ?: throw JsonAdapterUtil.missingProperty(
                            "messages",
                            "messages",
                            reader
                        )
                    mask0 = mask0 and 0x0000_0001.inv()
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        return if (mask0 == -2) {
            ContentConversationResponse(messages = messages as List<ContentConversationMessage>)
        } else {
            val ctor: Constructor<ContentConversationResponse> =
                constructorRef ?: ContentConversationResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The trailing null fills the default-constructor marker parameter in the looked-up
            // signature.
            ctor.newInstance(
                messages,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ContentConversationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("messages")

        listOfContentConversationMessageAdapter.toJson(
            writer,
            value.messages
        )

        writer.endObject()
    }
}
