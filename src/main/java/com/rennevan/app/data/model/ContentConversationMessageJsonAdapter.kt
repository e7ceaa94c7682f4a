/*
 * Converts ContentConversationMessage to and from a JSON object. fromJson matches each key against
 * the options table, reads the value through the delegate adapter for its type, and clears that
 * property's bit in a mask. If all seven keys were seen, the primary constructor is called.
 * Otherwise Kotlin's default-arguments constructor, looked up once by reflection and cached,
 * receives the mask so that missing properties get their declared defaults. toJson writes every
 * key in a fixed order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import java.lang.reflect.Constructor

class ContentConversationMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ContentConversationMessage>() {
    /**
     * The key order sets the indices that selectName returns, and the when branches in fromJson
     * depend on them, so both must change together or values land in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "author_name", "author_role", "content", "created_at", "reactions")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authorName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val listOfReactionAdapter: JsonAdapter<List<Reaction>> = moshi.adapter(Types.newParameterizedType(List::class.java, Reaction::class.java), emptySet(), "reactions")

    /**
     * Filled the first time it is needed; if two threads race, each only repeats the same lookup
     * and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ContentConversationMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ContentConversationMessage)"

    override fun fromJson(reader: JsonReader): ContentConversationMessage = reader.run {
        // Starts at 0L rather than null because newInstance unboxes this value into a primitive
        // long parameter, where null would fail even when the default replaces it.
        var id: Long? = 0L
        var userId: Long? = 0L
        var authorName: String? = null
        var authorRole: String? = null
        var content: String? = null
        var createdAt: String? = null
        var reactions: List<Reaction>? = null
        // Bit n marks property n in declaration order; all bits start set and each read clears
        // one, so any bit still set afterwards means use the default.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(this)
                    // An explicit JSON null for a non-null property fails the whole read, and the
                    // error names both the property and the JSON key.
                    if (id == null) throw JsonAdapterUtil.unexpectedNull("id", "id", this)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    userId = longAdapter.fromJson(this)
                    if (userId == null) throw JsonAdapterUtil.unexpectedNull("userId", "user_id", this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    authorName = stringAdapter.fromJson(this)
                    if (authorName == null) throw JsonAdapterUtil.unexpectedNull("authorName", "author_name", this)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    authorRole = stringAdapter.fromJson(this)
                    if (authorRole == null) throw JsonAdapterUtil.unexpectedNull("authorRole", "author_role", this)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    content = stringAdapter.fromJson(this)
                    if (content == null) throw JsonAdapterUtil.unexpectedNull("content", "content", this)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // Unlike the other branches there is no null check: a JSON null is kept and
                    // still clears the bit, so the default is not applied.
                    createdAt = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    reactions = listOfReactionAdapter.fromJson(this)
                    if (reactions == null) throw JsonAdapterUtil.unexpectedNull("reactions", "reactions", this)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their value, whatever its shape.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // -128 is -1 with bits 0 through 6 cleared, meaning all seven keys were read, so every
        // local was assigned and the !! casts hold.
        if (mask0 == -128) {
            return ContentConversationMessage(id!!, userId!!, authorName!!, authorRole!!, content!!, createdAt,
                reactions!!)
        }
        var localConstructor: Constructor<ContentConversationMessage>? = constructorRef
        if (localConstructor == null) {
            localConstructor =
                ContentConversationMessage::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER)
            this@ContentConversationMessageJsonAdapter.constructorRef = localConstructor
        }
        // The mask tells the defaults constructor which arguments to replace, and the final null
        // fills the marker parameter. For example, a body with only id and content gives mask0 =
        // -1 & ~0x1 & ~0x10 = -18, so the other five properties take their defaults and the nulls
        // passed for them are ignored.
        return localConstructor.newInstance(id, userId, authorName, authorRole, content, createdAt, reactions, mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: ContentConversationMessage?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("user_id")
        longAdapter.toJson(writer, value.userId)
        writer.name("author_name")
        stringAdapter.toJson(writer, value.authorName)
        writer.name("author_role")
        stringAdapter.toJson(writer, value.authorRole)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("reactions")
        listOfReactionAdapter.toJson(writer, value.reactions)
        writer.endObject()
    }
}
