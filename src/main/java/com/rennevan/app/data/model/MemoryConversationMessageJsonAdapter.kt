/*
 * Converts MemoryConversationMessage objects to and from JSON objects with Moshi, mapping
 * snake_case keys such as user_id and audio_url onto the properties. fromJson streams the object's
 * keys and hands each value to one of four shared child adapters chosen by type. It also records
 * in a bitmask which of the nine keys appeared. With every key present it calls the primary
 * constructor; otherwise it passes the mask to the Kotlin default-argument constructor, which is
 * found by reflection once and then cached. toJson writes all nine keys back in a fixed order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

class MemoryConversationMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemoryConversationMessage>() {
    /**
     * Key order is both the index selectName returns and the bit that field clears: id is index 0
     * and bit 0x1, audio_url is index 8 and bit 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "author_name",
        "author_role", "content", "created_at", "reactions", "posted_as", "audio_url")

    /**
     * Built for the primitive long type and shared by id and userId; the trailing string only
     * names the property in Moshi's error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "id")

    /**
     * Shared by authorName, authorRole and content, whose reads in fromJson refuse a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "authorName")

    /**
     * Shared by createdAt, postedAs and audioUrl, the three fields that keep a JSON null as null
     * instead of failing the read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val listOfReactionAdapter: JsonAdapter<List<Reaction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reaction::class.java), emptySet(), "reactions")

    @Volatile
    private var constructorRef: Constructor<MemoryConversationMessage>? = null

    /**
     * The capacity 47 is the exact length of the result: 21 characters of prefix, 25 of the type
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MemoryConversationMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): MemoryConversationMessage {
        // id and userId start at 0L rather than null, but the fast path reads them only when both
        // keys were actually read.
        var id: Long? = 0L
        var userId: Long? = 0L
        var authorName: String? = null
        var authorRole: String? = null
        var content: String? = null
        var createdAt: String? = null
        var reactions: List<Reaction>? = null
        var postedAs: String? = null
        var audioUrl: String? = null
        // Each field read clears its own bit, from id at bit 0 to audioUrl at bit 8. A bit still
        // set lets the constructor apply that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key (selectName gives -1) is dropped together with its whole
                    // value, nested objects included, so extra keys do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        // A JSON null for a non-null field fails the whole read with
                        // unexpectedNull's exception, which names both the property and the JSON
                        // key.
                        throw JsonAdapterUtil.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0x0000001.inv()
                }

                1 -> {
                    userId = longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw JsonAdapterUtil.unexpectedNull("userId", "user_id", reader)
                    }
                    mask0 = mask0 and 0x0000002.inv()
                }

                2 -> {
                    authorName = stringAdapter.fromJson(reader)
                    if (authorName == null) {
                        throw JsonAdapterUtil.unexpectedNull("authorName", "author_name", reader)
                    }
                    mask0 = mask0 and 0x0000004.inv()
                }

                3 -> {
                    authorRole = stringAdapter.fromJson(reader)
                    if (authorRole == null) {
                        throw JsonAdapterUtil.unexpectedNull("authorRole", "author_role", reader)
                    }
                    mask0 = mask0 and 0x0000008.inv()
                }

                4 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw JsonAdapterUtil.unexpectedNull("content", "content", reader)
                    }
                    mask0 = mask0 and 0x0000010.inv()
                }

                5 -> {
                    // A null created_at is accepted and still clears bit 5, so an explicit null
                    // reaches the constructor as null instead of the declared default.
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000020.inv()
                }

                6 -> {
                    reactions = listOfReactionAdapter.fromJson(reader)
                    if (reactions == null) {
                        throw JsonAdapterUtil.unexpectedNull("reactions", "reactions", reader)
                    }
                    mask0 = mask0 and 0x0000040.inv()
                }

                7 -> {
                    postedAs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000080.inv()
                }

                8 -> {
                    audioUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000100.inv()
                }
            }
        }
        reader.endObject()
        // -1 with its low nine bits cleared is -512, so every key was present.
        if (mask0 == -512) {
            // All parameters with defaults are set, invoke the constructor directly
            return MemoryConversationMessage(
                id!!,
                userId!!,
                authorName!!,
                authorRole!!,
                content!!,
                createdAt,
                reactions!!,
                postedAs,
                audioUrl
            )
        }
        // Reached when some key was absent; the lookup matches the synthetic constructor Kotlin
        // emits for default arguments: the nine properties, an Int mask and a marker parameter.
        val localConstructor: Constructor<MemoryConversationMessage> = this.constructorRef ?:
                MemoryConversationMessage::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, List::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // Each set mask bit makes the constructor ignore that argument and use the declared
        // default. For example, with only reactions missing, mask0 is -512 + 0x40 = -448, so
        // reactions alone is defaulted and its null placeholder is discarded; the final null fills
        // the marker slot.
        return localConstructor.newInstance(
            id,
            userId,
            authorName,
            authorRole,
            content,
            createdAt,
            reactions,
            postedAs,
            audioUrl,
            mask0,
            null
        )
    }

    /**
     * Writes every key in the same order as options, the nullable ones included; whether a null
     * value actually appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MemoryConversationMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        longAdapter.toJson(writer, value_.userId)
        writer.name("author_name")
        stringAdapter.toJson(writer, value_.authorName)
        writer.name("author_role")
        stringAdapter.toJson(writer, value_.authorRole)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("reactions")
        listOfReactionAdapter.toJson(writer, value_.reactions)
        writer.name("posted_as")
        nullableStringAdapter.toJson(writer, value_.postedAs)
        writer.name("audio_url")
        nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.endObject()
    }
}
