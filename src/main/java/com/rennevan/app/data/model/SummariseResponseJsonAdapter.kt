/*
 * Converts SummariseResponse to and from JSON with the same mask scheme. The emotion and ai_used
 * keys each clear a bit when read, and the direct constructor is used only when both appear.
 * summary has no default, so it never touches the mask and is null when absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SummariseResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SummariseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("summary", "emotion", "ai_used")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "summary")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "aiUsed")

    @Volatile
    private var constructorRef: Constructor<SummariseResponse>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("SummariseResponse").append(')') }

    override fun fromJson(reader: JsonReader): SummariseResponse {
        var summary: String? = null
        var emotion: String? = null
        // false is only a starting value; ai_used given as JSON null throws instead of taking the
        // default.
        var aiUsed: Boolean? = false
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Bit 0 stays set throughout, which the check below expects.
                0 -> summary = nullableStringAdapter.fromJson(reader)
                1 -> {
                    emotion = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    aiUsed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("aiUsed",
                            "ai_used", reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, and bit 0 stays set because summary never
        // clears it. Example: {"summary":"x"} leaves the mask at -1, so the reflective path fills
        // emotion with null and aiUsed with false.
        if (mask == 0xfffffff9.toInt()) {
            return SummariseResponse(
                summary = summary,
                emotion = emotion,
                aiUsed = aiUsed!!,
            )
        } else {
            // Cached after the first lookup. Its parameters are the three properties, then the
            // mask and a marker argument.
            val localConstructor: Constructor<SummariseResponse> = this.constructorRef ?:
                SummariseResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also { newValue ->
                this.constructorRef = newValue }
            return localConstructor.newInstance(summary, emotion, aiUsed, mask, null)
        }
    }

    /**
     * Writes all three keys; null summary and emotion values pass through the writer's own null
     * handling.
     */
    override fun toJson(writer: JsonWriter, `value_`: SummariseResponse?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        nullableStringAdapter.toJson(writer, `value_`.summary)

        writer.name("emotion")
        nullableStringAdapter.toJson(writer, `value_`.emotion)

        writer.name("ai_used")
        booleanAdapter.toJson(writer, `value_`.aiUsed)

        writer.endObject()
    }
}
