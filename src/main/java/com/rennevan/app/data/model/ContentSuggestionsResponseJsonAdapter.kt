/*
 * Converts ContentSuggestionsResponse to and from a JSON object holding one "suggestions" array of
 * strings. Parsing clears bit 0 of mask0 when the key appears, then picks the plain constructor.
 * If the key was absent, it uses the reflective defaults constructor so the empty-list default
 * applies. That constructor is looked up once per adapter and kept in constructorRef, and unknown
 * keys are skipped.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class ContentSuggestionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentSuggestionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("suggestions")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "suggestions"
    )

    @Volatile
    private var constructorRef: Constructor<ContentSuggestionsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ContentSuggestionsResponse)"

    override fun fromJson(reader: JsonReader): ContentSuggestionsResponse {
        var suggestions: List<String>? = null
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "suggestions" and -1 for any other key, whose name and
            // value are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null array throws instead of defaulting to emptyList().
                    suggestions = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonAdapterUtil.missingProperty(
                            "suggestions",
                            "suggestions",
                            reader
                        )
                    mask0 = mask0 and 0x0000_0001.inv()
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        return if (mask0 == -2) {
            ContentSuggestionsResponse(suggestions = suggestions as List<String>)
        } else {
            val ctor: Constructor<ContentSuggestionsResponse> =
                constructorRef ?: ContentSuggestionsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Arguments follow the looked-up signature: the value read (null when absent), the
            // mask, and a null marker.
            ctor.newInstance(suggestions, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ContentSuggestionsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The key is always written, even for an empty list.
        writer.beginObject()
        writer.name("suggestions")
        listOfStringAdapter.toJson(writer, value.suggestions)

        writer.endObject()
    }
}
