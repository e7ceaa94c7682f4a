/*
 * Converts a FeedItem to and from a JSON object with eight keys. fromJson accepts the keys in any
 * order, decodes each through one of two shared adapters and clears that property's bit in a mask.
 * With all eight read it calls the primary constructor; otherwise it calls a cached
 * default-argument constructor, so absent keys get 0 or an empty string. toJson always writes all
 * eight keys in declaration order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class FeedItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedItem>() {
    /**
     * Index order fixes both the when branches and the mask bits; user_id is index 1 and clears
     * bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "type", "icon",
            "title", "author_name", "author_role", "created_at")

    /**
     * Shared by id and user_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Serves all six string properties, none of which may be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * Looked up on the first decode that misses a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<FeedItem>? = null

    override fun fromJson(reader: JsonReader): FeedItem {
        var id: Int = 0

        var userId: Int = 0

        var type: String? = null
        var icon: String? = null
        var title: String? = null
        var authorName: String? = null
        var authorRole: String? = null
        var createdAt: String? = null
        // Starts with all bits set; bit i means option i has not yet been read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.missingProperty("id",
                            "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    userId = intAdapter.fromJson(reader) ?:
                            throw JsonAdapterUtil.missingProperty("userId", "user_id", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A present key with a null value throws instead of falling back to the
                    // empty-string default, which applies only to absent keys.
                    type = stringAdapter.fromJson(reader) ?:
                            throw JsonAdapterUtil.missingProperty("type", "type", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    icon = stringAdapter.fromJson(reader) ?:
                            throw JsonAdapterUtil.missingProperty("icon", "icon", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw JsonAdapterUtil.missingProperty("title", "title", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    authorName = stringAdapter.fromJson(reader) ?:
                            throw JsonAdapterUtil.missingProperty("authorName", "author_name",
                            reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    authorRole = stringAdapter.fromJson(reader) ?:
                            throw JsonAdapterUtil.missingProperty("authorRole", "author_role",
                            reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    createdAt = stringAdapter.fromJson(reader) ?:
                            throw JsonAdapterUtil.missingProperty("createdAt", "created_at", reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 is the mask once the eight low bits are cleared. If icon is absent, bit 3
        // stays set, giving 0xffffff08 and the fallback path.
        if (mask == 0xffffff00.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            return FeedItem(
                id = id,
                userId = userId,
                type = type!!,
                icon = icon!!,
                title = title!!,
                authorName = authorName!!,
                authorRole = authorRole!!,
                createdAt = createdAt!!
            )
        } else {
            // The signature is the eight property types, then the mask int and the marker type,
            // matching the constructor Kotlin defines for default arguments.
            @Suppress("UNCHECKED_CAST")

            val localConstructor: Constructor<FeedItem> = this.constructorRef ?:
                    FeedItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }

            // Unread slots carry 0 or null here. Their set bits make the constructor substitute 0
            // or the empty string, and the last null fills the marker slot.
            return localConstructor.newInstance(id, userId, type, icon, title, authorName,
                    authorRole, createdAt, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FeedItem?) {
        // Null values throw; a nullSafe() wrapper is needed to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("user_id")
        intAdapter.toJson(writer, value.userId)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("author_name")
        stringAdapter.toJson(writer, value.authorName)

        writer.name("author_role")
        stringAdapter.toJson(writer, value.authorRole)

        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)

        writer.endObject()
    }

    /**
     * 30 is the exact length of GeneratedJsonAdapter(FeedItem).
     */
    override fun toString(): String = buildString (30){
        append("GeneratedJsonAdapter(").append("FeedItem").append(')')
    }
}
