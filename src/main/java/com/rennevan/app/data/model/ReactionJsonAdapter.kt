/*
 * Converts Reaction values to and from JSON objects with emoji and count. fromJson reads the
 * fields in any order and requires a non-null emoji. It records in a bit mask whether count
 * appeared. It then calls the constructor directly or, when count is absent, a reflective defaults
 * constructor that is cached after first use. toJson writes both fields in a fixed order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ReactionJsonAdapter(moshi: Moshi) : JsonAdapter<Reaction>() {

    /**
     * Cached after the first lookup; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<Reaction>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("emoji", "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "emoji",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "count",
    )

    override fun toString(): String =
        buildString(30) { append("GeneratedJsonAdapter(Reaction)") }

    override fun fromJson(reader: JsonReader): Reaction {
        // Starts at 0 rather than null so that, when count is absent, an int can still be passed
        // to the primitive constructor parameter, since newInstance rejects null for a primitive.
        var count: Int? = 0
        reader.beginObject()
        var emoji: String? = null
        // A cleared bit marks an optional property that was present in the JSON.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> emoji = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emoji", "emoji", reader)
                1 -> {
                    count = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("count", "count", reader)
                    mask = -3
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped along
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only count is optional, so -3 (bit 1, value 2, cleared from -1) means it appeared and
        // the plain constructor suffices.
        if (mask == -3) {
            return Reaction(
                emoji = emoji ?: throw Util.missingProperty("emoji", "emoji", reader),
                count = count!!,
            )
        }
        // Missing optional properties are filled in by the synthetic defaults constructor.
        val localConstructor: Constructor<Reaction> = this.constructorRef
            ?: Reaction::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // A mask still at -1 keeps bit 1 set, so the constructor ignores the passed 0 and applies
        // count's default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            emoji ?: throw Util.missingProperty("emoji", "emoji", reader),
            count,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Reaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("emoji")
        stringAdapter.toJson(writer, value_.emoji)

        writer.name("count")
        intAdapter.toJson(writer, value_.count)

        writer.endObject()
    }
}
