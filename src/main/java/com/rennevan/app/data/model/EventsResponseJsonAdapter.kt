/*
 * Serializes EventsResponse as an object with an "events" array of FamilyEvent and an optional
 * "month" string, and parses it back. Each key seen clears its mask0 bit. If both keys appear, the
 * plain constructor is called. Otherwise a reflective defaults constructor, fetched once and kept
 * in constructorRef, supplies emptyList() or null for whatever was missing.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class EventsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventsResponse>() {

    /**
     * Index 0 is "events" and index 1 is "month", matching bit 0 and bit 1 of mask0.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("events", "month")
    private val listOfFamilyEventAdapter: JsonAdapter<List<FamilyEvent>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FamilyEvent::class.java),
            emptySet(),
            "events"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "month")

    @Volatile
    private var constructorRef: Constructor<EventsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EventsResponse)"

    override fun fromJson(reader: JsonReader): EventsResponse {
        var events: List<FamilyEvent>? = null
        var month: String? = null
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for events throws, so the list is never null once its bit is
                    // cleared.
                    events = listOfFamilyEventAdapter.fromJson(reader) ?: throw JsonAdapterUtil.missingProperty(
                        "events", "events", reader
                    )
                    mask0 = mask0 and 0x0000_0001.inv()
                }

                1 -> {
                    // month accepts a JSON null and still clears bit 1, so an explicit null counts
                    // as supplied.
                    month = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        return if (mask0 == -4) {
            EventsResponse(
                events = events as List<FamilyEvent>,
                month = month
            )
        } else {
            val ctor: Constructor<EventsResponse> =
                constructorRef ?: EventsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // events is null here when absent; the set bit 0 makes the constructor ignore it and
            // use the default.
            ctor.newInstance(
                events,
                month,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EventsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("events")
        listOfFamilyEventAdapter.toJson(writer, value.events)

        writer.name("month")
        nullableStringAdapter.toJson(writer, value.month)

        writer.endObject()
    }
}
