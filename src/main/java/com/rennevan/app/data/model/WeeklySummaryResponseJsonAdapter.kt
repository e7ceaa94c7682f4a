/*
 * Converts WeeklySummaryResponse to and from JSON with the keys week_start, interaction_count,
 * mood_trend and highlights. fromJson clears one of four mask bits for each key it reads. After
 * the object closes, it calls the primary constructor when all four keys were seen; otherwise it
 * calls the cached reflective defaults constructor with the mask, so absent keys take the class
 * defaults (null, 0, empty list). toJson always writes the four keys in that order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

class WeeklySummaryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WeeklySummaryResponse>() {
    /**
     * Looked up on the first object that lacks a key, then reused for later calls.
     */
    @Volatile
    private var constructorRef: Constructor<WeeklySummaryResponse>? = null

    /**
     * The index of each name is its branch number in fromJson: week_start is 0 (bit 0x1) through
     * highlights at 3 (bit 0x8).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("week_start", "interaction_count", "mood_trend", "highlights")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "weekStart")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "interactionCount")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "highlights")

    override fun toString(): String = "GeneratedJsonAdapter(WeeklySummaryResponse)"

    override fun fromJson(reader: JsonReader): WeeklySummaryResponse {
        reader.beginObject()
        var weekStart: String? = null
        var interactionCount = 0
        var moodTrend: String? = null
        var highlights: List<String>? = null
        // One bit per property; a cleared bit means the property was read from JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    weekStart = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // interaction_count must not be JSON null or this throws; an absent key
                    // instead leaves bit 0x2 set, so the value falls back to the default 0.
                    interactionCount =
                        this.intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "interactionCount",
                            "interaction_count",
                            reader,
                        )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    moodTrend = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    // A null highlights value throws, while an empty array [] gives an empty list.
                    highlights =
                        this.listOfStringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
                            "highlights",
                            "highlights",
                            reader,
                        )
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }

        reader.endObject()
        // All properties present: call the primary constructor directly.
        if (mask0 == 0xf.inv()) {
            // mask0 equals 0xf.inv() only when bits 0x1 through 0x8 are all cleared. For example,
            // {"week_start":"x","interaction_count":3} leaves 0x4 and 0x8 set, so the check fails
            // and the defaults path below runs.
            return WeeklySummaryResponse(
                weekStart = weekStart,
                interactionCount = interactionCount,
                moodTrend = moodTrend,
                highlights = highlights as List<String>,
            )
        }

        // Otherwise use the synthetic defaults constructor so missing properties get their default values.
        val localConstructor: Constructor<WeeklySummaryResponse> =
            this.constructorRef ?: WeeklySummaryResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // With that example mask, the constructor uses null for moodTrend and emptyList() for
        // highlights and ignores the null placeholders passed for them; the trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(weekStart, interactionCount, moodTrend, highlights, mask0, null)
    }

    /**
     * Only a null root value is rejected; a null weekStart or moodTrend is still passed to the
     * nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: WeeklySummaryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("week_start")
        this.nullableStringAdapter.toJson(writer, value_.weekStart)
        writer.name("interaction_count")
        this.intAdapter.toJson(writer, value_.interactionCount)
        writer.name("mood_trend")
        this.nullableStringAdapter.toJson(writer, value_.moodTrend)
        writer.name("highlights")
        this.listOfStringAdapter.toJson(writer, value_.highlights)
        writer.endObject()
    }
}
