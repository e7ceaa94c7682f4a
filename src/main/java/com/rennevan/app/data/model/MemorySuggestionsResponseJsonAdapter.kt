/*
 * Reads and writes MemorySuggestionsResponse as a JSON object holding one key, suggestions, an
 * array of strings; other keys are skipped. If suggestions is present and not null, the primary
 * constructor is called at once. If it is absent, a mask of -1 makes the cached default-argument
 * constructor use the empty-list default, and a null value fails the read.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

class MemorySuggestionsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemorySuggestionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("suggestions")

    /**
     * The parameterized List<String> type keeps the element type visible to Moshi.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "suggestions")

    @Volatile
    private var constructorRef: Constructor<MemorySuggestionsResponse>? = null

    /**
     * 47 = 21 + 25 + 1 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MemorySuggestionsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MemorySuggestionsResponse {
        var suggestions: List<String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can
                    // continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    suggestions = listOfStringAdapter.fromJson(reader)
                    if (suggestions == null) {
                        throw JsonAdapterUtil.unexpectedNull("suggestions", "suggestions", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            // All parameters with defaults are set, invoke the constructor directly
            return MemorySuggestionsResponse(
                suggestions!!
            )
        }
        // The first call finds the constructor taking the list, an Int mask and a marker, then
        // caches it in the volatile field for later reads.
        val localConstructor: Constructor<MemorySuggestionsResponse> = this.constructorRef
            ?: MemorySuggestionsResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            suggestions,
            mask0,
            null
        )
    }

    /**
     * Writes the list under suggestions even when it is empty.
     */
    override fun toJson(writer: JsonWriter, value_: MemorySuggestionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestions")
        listOfStringAdapter.toJson(writer, value_.suggestions)
        writer.endObject()
    }
}
