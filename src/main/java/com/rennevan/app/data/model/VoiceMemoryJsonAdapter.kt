/*
 * Converts VoiceMemory objects to and from JSON objects whose snake_case keys map onto the model's
 * properties. fromJson reads the keys once, in any order. It hands each value to an adapter shared
 * by all properties of that type, and clears one bit in a 17-bit mask for each property it sees.
 * After the object closes, it calls the primary constructor when all 17 bits are cleared.
 * Otherwise it passes the values and the mask to Kotlin's defaults constructor, which it finds by
 * reflection and caches. toJson writes every property under the same keys in one fixed order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

/**
 * Takes a Moshi instance and fetches the nested adapters from it once, when the adapter is built;
 * the instance then serves any number of parse and write calls.
 */
class VoiceMemoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoiceMemory>() {
    @Volatile
    private var constructorRef: Constructor<VoiceMemory>? = null

    /**
     * selectName returns a position in this list, and the when branches in fromJson and each
     * property's mask bit follow that position, so all three must change together; e.g. "emotion"
     * is index 7 and clears 0x80.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "user_id",
            "family_group_id",
            "tag",
            "title",
            "transcript",
            "summary",
            "emotion",
            "audio_url",
            "duration_s",
            "visibility",
            "member_ids",
            "created_at",
            "author_name",
            "author_role",
            "author_avatar_url",
            "reactions",
        )

    /**
     * One adapter per Kotlin type serves every property of that type, so this one reads id,
     * user_id and family_group_id; the name passed is only used in Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tag")

    /**
     * Used for the optional string fields: unlike stringAdapter, its null result is stored as is
     * instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "transcript")

    /**
     * The boxed Integer type lets duration_s be JSON null and arrive as a null durationS.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "durationS")

    /**
     * Types.newParameterizedType builds the List<Reaction> type at runtime, because Kotlin
     * generics are erased and List::class alone would not carry the element type.
     */
    private val listOfReactionAdapter: JsonAdapter<List<Reaction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reaction::class.java), emptySet(), "reactions")

    /**
     * A fixed label for debugging output; it plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(VoiceMemory)"

    /**
     * Each local starts at a placeholder (0 or null). The placeholder only reaches the result if
     * its key never appears, and in that case the mask bit tells the defaults constructor to
     * ignore it.
     */
    override fun fromJson(reader: JsonReader): VoiceMemory {
        reader.beginObject()
        var id = 0
        var userId = 0
        var familyGroupId = 0
        var tag: String? = null
        var title: String? = null
        var transcript: String? = null
        var summary: String? = null
        var emotion: String? = null
        var audioUrl: String? = null
        var durationS: Int? = null
        var visibility: String? = null
        var memberIds: String? = null
        var createdAt: String? = null
        var authorName: String? = null
        var authorRole: String? = null
        var authorAvatarUrl: String? = null
        var reactions: List<Reaction>? = null
        // One bit per property; a cleared bit means the property was read from JSON.
        var mask0 = -1

        // A repeated key is read again: its later value replaces the earlier one, and clearing its
        // bit a second time changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options. Both the name and its whole value,
                    // including any nested object or array, are skipped so that reading can
                    // continue.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a non-null property throws a JsonDataException naming both
                    // the Kotlin property and the JSON key, e.g. "userId" and "user_id".
                    id =
                        this.intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    // 0x1.inv() is all ones except bit 0, so and-ing clears only this property's
                    // bit. The following branches use 0x2, 0x4 and so on.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    userId =
                        this.intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "userId",
                            "user_id",
                            reader,
                        )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    familyGroupId =
                        this.intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "familyGroupId",
                            "family_group_id",
                            reader,
                        )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    tag =
                        this.stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "tag",
                            "tag",
                            reader,
                        )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    title =
                        this.stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    // Nullable fields accept JSON null as a value, so an explicit null still
                    // clears the bit and the object gets null rather than the property's default.
                    transcript = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    summary = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    emotion =
                        this.stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "emotion",
                            "emotion",
                            reader,
                        )
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    audioUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    durationS = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    visibility =
                        this.stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "visibility",
                            "visibility",
                            reader,
                        )
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    memberIds = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    authorName =
                        this.stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "authorName",
                            "author_name",
                            reader,
                        )
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    authorRole =
                        this.stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "authorRole",
                            "author_role",
                            reader,
                        )
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    authorAvatarUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    // The list itself may not be null, but an empty array [] is accepted as an
                    // empty list.
                    reactions =
                        this.listOfReactionAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "reactions",
                            "reactions",
                            reader,
                        )
                    // reactions holds the highest bit, 0x10000, so the 17 bits 0x1 through 0x10000
                    // together form the 0x1ffff checked after the loop.
                    mask0 = mask0 and 0x10000.inv()
                }
            }
        }

        // Closing the object before building leaves the reader positioned just after it for the
        // caller.
        reader.endObject()
        // All properties present: call the primary constructor directly.
        if (mask0 == 0x1ffff.inv()) {
            // Each non-null property's bit is cleared only after a non-null read, so when every
            // bit is cleared each required local holds a value and the as casts only change its
            // static type.
            return VoiceMemory(
                id = id,
                userId = userId,
                familyGroupId = familyGroupId,
                tag = tag as String,
                title = title as String,
                transcript = transcript,
                summary = summary,
                emotion = emotion as String,
                audioUrl = audioUrl,
                durationS = durationS,
                visibility = visibility as String,
                memberIds = memberIds,
                createdAt = createdAt,
                authorName = authorName as String,
                authorRole = authorRole as String,
                authorAvatarUrl = authorAvatarUrl,
                reactions = reactions as List<Reaction>,
            )
        }

        // Otherwise use the synthetic defaults constructor so missing properties get their default values.
        val localConstructor: Constructor<VoiceMemory> =
            this.constructorRef ?: VoiceMemory::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The constructor found above is called with the 17 property values, then mask0, then null
        // for the marker parameter; its parameter types must match VoiceMemory's property order. A
        // set bit means "use the default", e.g. a missing "summary" leaves 0x40 set and the
        // placeholder null passed for it is ignored.
        return localConstructor.newInstance(
            id,
            userId,
            familyGroupId,
            tag,
            title,
            transcript,
            summary,
            emotion,
            audioUrl,
            durationS,
            visibility,
            memberIds,
            createdAt,
            authorName,
            authorRole,
            authorAvatarUrl,
            reactions,
            mask0,
            null,
        )
    }

    /**
     * Writes all 17 keys on every call. Whether a null from a nullable property appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: VoiceMemory?) {
        // A null root value is rejected; callers that need to write JSON null wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // These key names match options, so output read back by fromJson clears every bit and
        // takes the direct constructor path.
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        this.intAdapter.toJson(writer, value_.userId)
        writer.name("family_group_id")
        this.intAdapter.toJson(writer, value_.familyGroupId)
        writer.name("tag")
        this.stringAdapter.toJson(writer, value_.tag)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("transcript")
        this.nullableStringAdapter.toJson(writer, value_.transcript)
        writer.name("summary")
        this.nullableStringAdapter.toJson(writer, value_.summary)
        writer.name("emotion")
        this.stringAdapter.toJson(writer, value_.emotion)
        writer.name("audio_url")
        this.nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.name("duration_s")
        this.nullableIntAdapter.toJson(writer, value_.durationS)
        writer.name("visibility")
        this.stringAdapter.toJson(writer, value_.visibility)
        writer.name("member_ids")
        this.nullableStringAdapter.toJson(writer, value_.memberIds)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("author_name")
        this.stringAdapter.toJson(writer, value_.authorName)
        writer.name("author_role")
        this.stringAdapter.toJson(writer, value_.authorRole)
        writer.name("author_avatar_url")
        this.nullableStringAdapter.toJson(writer, value_.authorAvatarUrl)
        writer.name("reactions")
        this.listOfReactionAdapter.toJson(writer, value_.reactions)
        writer.endObject()
    }
}
