/*
 * Reads and writes a FamilyMember as a JSON object with snake_case keys such as is_admin and
 * feature_overrides. fromJson makes one pass over the object. It matches each key against the
 * options table, decodes the value with one of five shared adapters and clears that property's bit
 * in an int mask. When all ten bits are cleared it calls the primary constructor. Otherwise it
 * calls a default-argument constructor, which it finds once by reflection and caches, so unread
 * properties take their declared defaults. toJson writes all ten keys in a fixed order through the
 * same adapters.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class FamilyMemberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FamilyMember>() {
    /**
     * selectName returns a key's index in this list, or -1 for any other key. The order here must
     * therefore match the when branches and the mask bits: index i clears bit 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email", "role",
            "language", "is_admin", "created_at", "avatar_url", "last_active_at",
            "feature_overrides")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isAdmin")

    /**
     * Also serves avatar_url and last_active_at; unlike stringAdapter, a null it returns is stored
     * rather than raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "createdAt")

    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "featureOverrides")

    /**
     * Filled on the first fallback decode. If two threads race, each may look up the constructor
     * and store it, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<FamilyMember>? = null

    override fun fromJson(reader: JsonReader): FamilyMember {
        // Primitives cannot hold null, so whether id was read is tracked by the mask, not by this
        // placeholder.
        var id: Int = 0

        var name: String? = null
        var email: String? = null
        var role: String? = null
        var language: String? = null
        var isAdmin: Boolean = false
        var createdAt: String? = null
        var avatarUrl: String? = null
        var lastActiveAt: String? = null
        var featureOverrides: Map<String, Any?>? = null
        // -1 sets all 32 bits. Bits 0 to 9 stand for the ten keys in options order and are cleared
        // as each is read, so reading only id leaves -2.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so the loop moves on to
                    // the next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null from the adapter throws missingProperty, naming both the Kotlin
                    // property and the JSON key. The other non-null string and boolean properties
                    // behave the same way.
                    id = intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.missingProperty("id",
                            "id", reader)
                    // A repeated key overwrites the earlier value; its bit is already cleared, so
                    // the mask does not change.
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.missingProperty(
                            "name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.missingProperty(
                            "email", "email", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    role = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.missingProperty(
                            "role", "role", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    language = stringAdapter.fromJson(reader) ?:
                            throw JsonAdapterUtil.missingProperty("language", "language", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    isAdmin = booleanAdapter.fromJson(reader) ?:
                            throw JsonAdapterUtil.missingProperty("isAdmin", "is_admin", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    // The four nullable keys still clear their bit when their value is null, so an
                    // explicit null counts as read.
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    lastActiveAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    featureOverrides = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with its low ten bits cleared, reached only when every key appeared. If
        // avatar_url is absent, bit 7 stays set, the mask is 0xfffffc80 and the fallback runs.
        if (mask == 0xfffffc00.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            return FamilyMember(
                id = id,
                name = name!!,
                email = email!!,
                role = role!!,
                language = language!!,
                isAdmin = isAdmin,
                createdAt = createdAt,
                avatarUrl = avatarUrl,
                lastActiveAt = lastActiveAt,
                featureOverrides = featureOverrides
            )
        } else {
            // The parameter list is the ten property types, then the mask int and a marker type:
            // the shape Kotlin gives a constructor that applies default arguments.
            @Suppress("UNCHECKED_CAST")

            val localConstructor: Constructor<FamilyMember> = this.constructorRef ?:
                    FamilyMember::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Map::class.java, Int::class.javaPrimitiveType,
                    JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Passes every collected value, including nulls and placeholders for unread keys, plus
            // the mask. The trailing null fills the marker slot.
            return localConstructor.newInstance(id, name, email, role, language, isAdmin, createdAt,
                    avatarUrl, lastActiveAt, featureOverrides, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FamilyMember?) {
        // Only non-null values can be written; a nullSafe() wrapper is needed for null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("email")
        stringAdapter.toJson(writer, value.email)

        writer.name("role")
        stringAdapter.toJson(writer, value.role)

        writer.name("language")
        stringAdapter.toJson(writer, value.language)

        writer.name("is_admin")
        booleanAdapter.toJson(writer, value.isAdmin)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)

        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value.avatarUrl)

        writer.name("last_active_at")
        nullableStringAdapter.toJson(writer, value.lastActiveAt)

        writer.name("feature_overrides")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value.featureOverrides)

        writer.endObject()
    }

    /**
     * 34 is the exact length of GeneratedJsonAdapter(FamilyMember): 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString (34){
        append("GeneratedJsonAdapter(").append("FamilyMember").append(')')
    }
}
