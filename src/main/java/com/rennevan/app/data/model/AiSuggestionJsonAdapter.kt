/*
 * Converts AiSuggestion to and from JSON with the keys id, category, suggestion and created_at.
 * fromJson accepts the keys in any order and clears one bit of a mask for each known key it reads.
 * When all four keys were seen, it calls the primary constructor. Otherwise it calls the
 * default-argument constructor with the mask, so absent fields take their defaults. That
 * constructor is looked up once and cached. toJson always writes all four keys in the same fixed
 * order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class AiSuggestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AiSuggestion>() {
    @Volatile
    private var constructorRef: Constructor<AiSuggestion>? = null

    /**
     * The order here sets the indices selectName returns, 0 to 3, and the when branches rely on
     * them; names not listed return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "category", "suggestion", "created_at")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "category")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(AiSuggestion)"

    override fun fromJson(reader: JsonReader): AiSuggestion {
        var id: Int = 0
        var category: String? = null
        var suggestion: String? = null
        var createdAt: String? = null
        // Bit cleared for each property that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id, category or suggestion throws through
                    // Util.unexpectedNull; only created_at accepts null.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    category = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("category", "category", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    suggestion = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("suggestion", "suggestion", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2, 4 and 8 cleared is -16, so this path runs only when all four keys
        // appeared. Example: with only id and category present, the mask is -4, bits 4 and 8 stay
        // set, and the constructor below uses the defaults "" for suggestion and null for
        // createdAt.
        if (mask0 == -16) {
            return AiSuggestion(
                id = id,
                category = category as String,
                suggestion = suggestion as String,
                createdAt = createdAt
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<AiSuggestion> = this.constructorRef
            ?: AiSuggestion::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. A repeated key just overwrites the earlier
        // value and clears the same bit again.
        return localConstructor.newInstance(id, category, suggestion, createdAt, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AiSuggestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("suggestion")
        stringAdapter.toJson(writer, value_.suggestion)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
