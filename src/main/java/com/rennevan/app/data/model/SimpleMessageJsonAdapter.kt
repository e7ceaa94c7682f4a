/*
 * Maps SimpleMessage to and from a JSON object with message and error, reading and writing both
 * through one nullable string adapter. fromJson tolerates absent or null fields. message simply
 * stays null when missing, while error is tracked in a mask because it has a declared default.
 * With error present, the plain constructor is used; otherwise the cached reflective defaults
 * constructor is used.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SimpleMessageJsonAdapter(moshi: Moshi) : JsonAdapter<SimpleMessage>() {

    @Volatile
    private var constructorRef: Constructor<SimpleMessage>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("message", "error")

    /**
     * One adapter serves both fields because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(SimpleMessage)") }

    override fun fromJson(reader: JsonReader): SimpleMessage {
        reader.beginObject()
        var message: String? = null
        var error: String? = null
        // A cleared bit marks an optional property that was present in the JSON.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no mask bit for message: it has no default, so its null start value is
                // what an absent field yields.
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (value 2), giving -3; an explicit null error also counts as
                    // present.
                    mask = -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (mask == -3) {
            return SimpleMessage(
                message = message,
                error = error,
            )
        }
        // Missing optional properties are filled in by the synthetic defaults constructor.
        val localConstructor: Constructor<SimpleMessage> = this.constructorRef
            ?: SimpleMessage::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // A mask of -1 keeps bit 1 set, so the constructor applies error's default; the null fills
        // the marker parameter.
        return localConstructor.newInstance(
            message,
            error,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SimpleMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)

        writer.endObject()
    }
}
