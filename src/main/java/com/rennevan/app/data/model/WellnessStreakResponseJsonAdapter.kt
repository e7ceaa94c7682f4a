/*
 * Reads and writes WellnessStreakResponse as a one-key JSON object through Moshi's Int adapter.
 * fromJson skips unknown keys and tracks in a bit mask whether "streak" appeared. It then chooses
 * between the direct constructor and a cached reflective defaults constructor. toJson writes the
 * key unconditionally.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class WellnessStreakResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WellnessStreakResponse>() {
    private val options = JsonReader.Options.of("streak")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "streak")

    @Volatile
    private var constructorRef: Constructor<WellnessStreakResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WellnessStreakResponse)"

    override fun fromJson(reader: JsonReader): WellnessStreakResponse? {
        var streak = 0
        // Bit 0 stays set until "streak" is read, and a set bit tells the defaults constructor to
        // use the default of 0 for streak.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for streak throws rather than falling back to 0.
                    streak = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streak", "streak", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()

        // For example, {"streak":5} gives mask 0xfffffffe and the direct call. {} leaves the mask
        // at -1, so the defaults constructor ignores the local 0 and applies the declared default.
        return if (mask0 == 0xfffffffe.toInt()) {
            WellnessStreakResponse(streak)
        } else {
            // The field was absent: use the synthetic defaults constructor with the presence mask
            val constructor = this.constructorRef ?: WellnessStreakResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            constructor.newInstance(streak, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WellnessStreakResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("streak")
        intAdapter.toJson(writer, value_.streak)
        writer.endObject()
    }
}
