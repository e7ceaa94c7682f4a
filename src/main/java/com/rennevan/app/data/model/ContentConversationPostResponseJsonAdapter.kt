/*
 * Converts ContentConversationPostResponse to and from a JSON object. fromJson reads the four
 * known keys through type-specific delegate adapters and clears one mask bit for each key it sees.
 * It then calls the primary constructor, or, when some key was absent, a cached default-arguments
 * constructor found by reflection. toJson always writes the four keys in one order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import java.lang.reflect.Constructor

class ContentConversationPostResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContentConversationPostResponse>() {
    /**
     * Index order here must match the when branches below: message_id is 0, created_at is 1,
     * author_name is 2 and user_id is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id", "created_at", "author_name", "user_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "messageId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authorName")

    @Volatile
    private var constructorRef: Constructor<ContentConversationPostResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ContentConversationPostResponse)"

    override fun fromJson(reader: JsonReader): ContentConversationPostResponse = reader.run {
        // Long locals start at 0L so that newInstance never receives null for a primitive long
        // parameter.
        var messageId: Long? = 0L
        var createdAt: String? = null
        var authorName: String? = null
        var userId: Long? = 0L
        // Bits 0 to 3 follow the property order; a bit still set after the loop means that
        // property's default is used.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    messageId = longAdapter.fromJson(this)
                    if (messageId == null) throw JsonAdapterUtil.unexpectedNull("messageId", "message_id", this)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A JSON null is accepted here and counts as present.
                    createdAt = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    authorName = stringAdapter.fromJson(this)
                    if (authorName == null) throw JsonAdapterUtil.unexpectedNull("authorName", "author_name", this)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    userId = longAdapter.fromJson(this)
                    if (userId == null) throw JsonAdapterUtil.unexpectedNull("userId", "user_id", this)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Keys outside the four are skipped together with their values.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // -16 is -1 with its low four bits cleared, which means all four keys were read.
        if (mask0 == -16) {
            return ContentConversationPostResponse(messageId!!, createdAt, authorName!!, userId!!)
        }
        var localConstructor: Constructor<ContentConversationPostResponse>? = constructorRef
        if (localConstructor == null) {
            localConstructor =
                ContentConversationPostResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER)
            this@ContentConversationPostResponseJsonAdapter.constructorRef = localConstructor
        }
        // For example, JSON with only message_id and author_name leaves mask0 = -1 & ~0x1 & ~0x4 =
        // -6, so createdAt and userId take their defaults, null and 0.
        return localConstructor.newInstance(messageId, createdAt, authorName, userId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ContentConversationPostResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message_id")
        longAdapter.toJson(writer, value.messageId)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("author_name")
        stringAdapter.toJson(writer, value.authorName)
        writer.name("user_id")
        longAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
