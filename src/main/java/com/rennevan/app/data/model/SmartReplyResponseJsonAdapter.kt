/*
 * Converts SmartReplyResponse to and from a JSON object holding one replies array of strings.
 * fromJson reads that array through a list adapter, rejects an explicit null and skips unknown
 * fields. When replies appears, it builds the value directly. When replies is absent, it passes
 * the mask to the cached reflective defaults constructor so the list defaults to empty.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SmartReplyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SmartReplyResponse>() {

    @Volatile
    private var constructorRef: Constructor<SmartReplyResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("replies")

    /**
     * The adapter is built from a parameterized type, since List::class alone carries no element
     * type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "replies",
    )

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(SmartReplyResponse)") }

    override fun fromJson(reader: JsonReader): SmartReplyResponse {
        reader.beginObject()
        var replies: List<String>? = null
        // A cleared bit marks an optional property that was present in the JSON.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    replies = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("replies", "replies", reader)
                    // Clears bit 0 (value 1): -1 with that bit cleared is -2.
                    mask = -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -2 proves replies was read and non-null, so the cast cannot fail.
        if (mask == -2) {
            return SmartReplyResponse(
                replies = replies as List<String>,
            )
        }
        // Missing optional properties are filled in by the synthetic defaults constructor.
        val localConstructor: Constructor<SmartReplyResponse> = this.constructorRef
            ?: SmartReplyResponse::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Here replies is still null and the -1 mask keeps bit 0 set, so the constructor ignores
        // the null and substitutes an empty list.
        return localConstructor.newInstance(
            replies,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SmartReplyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("replies")
        listOfStringAdapter.toJson(writer, value_.replies)

        writer.endObject()
    }
}
