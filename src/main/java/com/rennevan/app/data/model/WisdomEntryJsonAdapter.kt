/*
 * Converts WisdomEntry objects to and from JSON objects with snake_case keys, using Moshi.
 * fromJson reads keys in any order and matches each against a fixed option table. It hands each
 * value to a type-specific delegate adapter and records which of the twelve properties it saw in a
 * bit mask. If every property was present it calls the ordinary constructor; otherwise it looks up
 * a Kotlin default-arguments constructor by reflection and caches it. toJson writes all twelve
 * properties in option-table order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

class WisdomEntryJsonAdapter(moshi: Moshi) : JsonAdapter<WisdomEntry>() {

    /**
     * Positions here are the indexes selectName returns, so branch 0 is "id" and branch 11 is
     * "reactions"; inserting or reordering keys means renumbering the when branches and mask bits
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "family_group_id", "category", "text_content", "audio_url", "visibility", "member_ids", "created_at", "author_name", "author_avatar_url", "reactions")

    /**
     * One Int adapter serves id, user_id and family_group_id; the last argument only labels the
     * property in Moshi's error messages.
     */
    private val intAdapter : JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * Used for properties that may hold JSON null; unlike stringAdapter, its results are stored
     * without a null check.
     */
    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "textContent")

    private val listOfReactionAdapter : JsonAdapter<List<Reaction>> = moshi.adapter(Types.newParameterizedType(List::class.java, Reaction::class.java), emptySet(), "reactions")

    @Volatile
    private var constructorRef: Constructor<WisdomEntry>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(WisdomEntry)"
    }
    
    override fun fromJson(reader: JsonReader): WisdomEntry {
        var result0: Int = 0
        var result1: Int = 0
        var result2: Int = 0
        var result3: String? = null
        var result4: String? = null
        var result5: String? = null
        var result6: String? = null
        var result7: String? = null
        var result8: String? = null
        var result9: String? = null
        var result10: String? = null
        var result11: List<Reaction>? = null
        // Starts with all bits set; bit n is cleared when option n is read, so after the loop a
        // set bit marks a property absent from the JSON.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result : Int?= intAdapter.fromJson(reader)
                    if (result == null) {
                        // An explicit JSON null for a required property is an error naming both
                        // the Kotlin property and the JSON key; the other checked branches below
                        // behave the same way.
                        throw JsonAdapterUtil.unexpectedNull("id", "id", reader)
                    }

                    result0 = result
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val result : Int?= intAdapter.fromJson(reader)
                    if (result == null) {
                        throw JsonAdapterUtil.unexpectedNull("userId", "user_id", reader)
                    }

                    result1 = result
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val result : Int?= intAdapter.fromJson(reader)
                    if (result == null) {
                        throw JsonAdapterUtil.unexpectedNull("familyGroupId",
                                "family_group_id", reader)
                    }

                    result2 = result
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    val result : String?= stringAdapter.fromJson(reader)
                    if (result == null) {
                        throw JsonAdapterUtil.unexpectedNull("category", "category", reader)
                    }
                    result3 = result
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // Nullable properties accept JSON null and still clear their bit, so an
                    // explicit null is kept rather than replaced by a default.
                    result4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    result5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result : String?= stringAdapter.fromJson(reader)
                    if (result == null) {
                        throw JsonAdapterUtil.unexpectedNull("visibility", "visibility", reader)
                    }
                    result6 = result
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    result7 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    result8 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    val result : String?= stringAdapter.fromJson(reader)
                    if (result == null) {
                        throw JsonAdapterUtil.unexpectedNull("authorName",
                                "author_name", reader)
                    }
                    result9 = result
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    result10 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    val result : List<Reaction>?= listOfReactionAdapter.fromJson(reader)
                    if (result == null) {
                        throw JsonAdapterUtil.unexpectedNull("reactions", "reactions", reader)
                    }
                    result11 = result
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 has exactly bits 0 through 11 cleared, so this branch runs only when all
        // twelve keys appeared. The !! below cannot fail, since each required branch rejected null
        // before clearing its bit.
        if (mask0 == 0xfffff000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WisdomEntry(
                id = result0,
                userId = result1,
                familyGroupId = result2,
                category = result3!!,
                textContent = result4,
                audioUrl = result5,
                visibility = result6!!,
                memberIds = result7,
                createdAt = result8,
                authorName = result9!!,
                authorAvatarUrl = result10,
                reactions = result11!!
            )
        } else {
            // Example: a body lacking only "audio_url" leaves bit 5 set, so mask0 is 0xfffff020
            // and the constructor is told to default audioUrl while using the read values for the
            // rest.
            val localConstructor: Constructor<WisdomEntry> = this.constructorRef ?:
            WisdomEntry::class.java.getDeclaredConstructor(Int::class.java, Int::class.java, Int::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.java, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments follow the signature above: twelve values, the mask, then null for the
            // marker. Unset slots go in as null or zero and are replaced by defaults wherever
            // their mask bit is set.
            return localConstructor.newInstance(
                result0, result1, result2, result3, result4, result5, result6, result7, result8, result9, result10, result11, mask0, null
            )
        }
    }
    
    /**
     * A null value is rejected outright; writing one needs the null-safe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: WisdomEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("user_id")
        intAdapter.toJson(writer, value.userId)
        writer.name("family_group_id")
        intAdapter.toJson(writer, value.familyGroupId)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("text_content")
        // When the value is null, whether the key appears at all depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.textContent)
        writer.name("audio_url")
        nullableStringAdapter.toJson(writer, value.audioUrl)
        writer.name("visibility")
        stringAdapter.toJson(writer, value.visibility)
        writer.name("member_ids")
        nullableStringAdapter.toJson(writer, value.memberIds)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("author_name")
        stringAdapter.toJson(writer, value.authorName)
        writer.name("author_avatar_url")
        nullableStringAdapter.toJson(writer, value.authorAvatarUrl)
        writer.name("reactions")
        listOfReactionAdapter.toJson(writer, value.reactions)
        writer.endObject()
    }
}
