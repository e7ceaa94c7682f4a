/*
 * Reads and writes the JSON object for WellnessStatusResponse with Moshi, mapping the keys "today"
 * and "missed_alerts" onto lists decoded by two delegate adapters. fromJson records which keys it
 * saw as cleared bits in a mask. When both keys arrive it calls the plain constructor; otherwise
 * it calls the defaults constructor through reflection and caches that constructor. toJson always
 * writes both keys.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class WellnessStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WellnessStatusResponse>() {
    /**
     * Index order matters: selectName returns 0 for "today" and 1 for "missed_alerts", which
     * matches the when branches below.
     */
    private val options = JsonReader.Options.of("today", "missed_alerts")
    private val listOfWellnessCheckinAdapter: JsonAdapter<List<WellnessCheckin>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WellnessCheckin::class.java),
        emptySet(),
        "today",
    )

    private val listOfMissedAlertAdapter: JsonAdapter<List<MissedAlert>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MissedAlert::class.java),
        emptySet(),
        "missedAlerts",
    )

    @Volatile
    private var constructorRef: Constructor<WellnessStatusResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WellnessStatusResponse)"

    override fun fromJson(reader: JsonReader): WellnessStatusResponse? {
        var today: List<WellnessCheckin>? = null
        var missedAlerts: List<MissedAlert>? = null
        // Starts with every bit set, and each key read clears its bit, so a bit still set marks a
        // parameter that should take its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws instead of yielding a null list, and a repeated key
                    // simply overwrites the earlier value.
                    today = listOfWellnessCheckinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("today", "today", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    missedAlerts = listOfMissedAlertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("missedAlerts", "missed_alerts", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc means bits 0 and 1 were both cleared. For example, if only "today" is present
        // the mask stays 0xfffffffe, so the else branch runs and missedAlerts takes its declared
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            WellnessStatusResponse(today as List<WellnessCheckin>, missedAlerts as List<MissedAlert>)
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the presence mask
            val constructor = this.constructorRef ?: WellnessStatusResponse::class.java.getDeclaredConstructor(
                MutableList::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            constructor.newInstance(today, missedAlerts, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WellnessStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("today")
        listOfWellnessCheckinAdapter.toJson(writer, value_.today)
        writer.name("missed_alerts")
        listOfMissedAlertAdapter.toJson(writer, value_.missedAlerts)
        writer.endObject()
    }
}
