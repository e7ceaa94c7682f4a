/*
 * Reads and writes MemoryConversationPostResponse with Moshi, mapping message_id, created_at and
 * author_name onto its three properties. fromJson tracks in a three-bit mask which keys appeared.
 * When all three appeared it calls the constructor directly; otherwise the mask drives the
 * default-argument constructor, so absent keys take the defaults declared on the data class.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

class MemoryConversationPostResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemoryConversationPostResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message_id", "created_at", "author_name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "messageId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "authorName")

    @Volatile
    private var constructorRef: Constructor<MemoryConversationPostResponse>? = null

    /**
     * Capacity 52 is exactly 21 + 30 + 1, the length of the string built.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("MemoryConversationPostResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MemoryConversationPostResponse {
        // Starts at 0L but is read only on the fast path, after message_id has set it.
        var messageId: Long? = 0L
        var createdAt: String? = null
        var authorName: String? = null
        // Bits 0 to 2 stand for message_id, created_at and author_name; reading a key clears its
        // bit, and a bit still set later selects the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    messageId = longAdapter.fromJson(reader)
                    if (messageId == null) {
                        throw JsonAdapterUtil.unexpectedNull("messageId", "message_id", reader)
                    }
                    mask0 = mask0 and 0x0000001.inv()
                }

                1 -> {
                    // null is a legal value here and still counts as present, so it is passed on
                    // as null.
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }

                2 -> {
                    authorName = stringAdapter.fromJson(reader)
                    if (authorName == null) {
                        throw JsonAdapterUtil.unexpectedNull("authorName", "author_name", reader)
                    }
                    mask0 = mask0 and 0x0000004.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all clear. Example: a body without created_at leaves mask0 at
        // -6, so the reflective path below runs and createdAt takes its declared null default.
        if (mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            return MemoryConversationPostResponse(
                messageId!!,
                createdAt,
                authorName!!
            )
        }
        // Looked up once for the signature Kotlin generates for default arguments (three
        // properties, an Int mask, a marker), then cached in constructorRef; the trailing null
        // below fills the marker slot.
        val localConstructor: Constructor<MemoryConversationPostResponse> =
            this.constructorRef ?: MemoryConversationPostResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        return localConstructor.newInstance(
            messageId,
            createdAt,
            authorName,
            mask0,
            null
        )
    }

    /**
     * Always emits all three keys in option order.
     */
    override fun toJson(writer: JsonWriter, value_: MemoryConversationPostResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message_id")
        longAdapter.toJson(writer, value_.messageId)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("author_name")
        stringAdapter.toJson(writer, value_.authorName)
        writer.endObject()
    }
}
