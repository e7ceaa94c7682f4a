/*
 * Converts Trip to and from JSON objects with Moshi. fromJson reads keys in any order into locals
 * and clears one mask bit for each key it finds. If all fourteen keys were found, it calls the
 * Trip constructor directly. Otherwise it passes the mask to Kotlin's default-argument
 * constructor, which fills the missing properties with Trip's defaults. That constructor is found
 * by reflection once and cached in constructorRef. toJson writes every property under its JSON key
 * in a fixed order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TripJsonAdapter(moshi: Moshi) : JsonAdapter<Trip>() {
    /**
     * An entry's position here is the index selectName returns, and bit n of the mask belongs to
     * position n, so branch 0 is "id" and branch 13 is "ai_suggestions". Reordering this list
     * means changing those branches and bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "destination",
        "start_date",
        "end_date",
        "trip_type",
        "members",
        "notes",
        "budget",
        "ai_status",
        "created_by",
        "created_at",
        "checklist",
        "ai_suggestions",
    )

    /**
     * The last argument names a property for Moshi's error messages. This one adapter serves both
     * Int properties, id and members.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Serves the four non-null String properties. When it yields null, fromJson throws
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Serves the six nullable String properties, where a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "startDate")

    private val nullableListOfChecklistItemAdapter: JsonAdapter<List<ChecklistItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ChecklistItem::class.java),
            emptySet(),
            "checklist"
        )

    private val nullableListOfAiSuggestionAdapter: JsonAdapter<List<AiSuggestion>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AiSuggestion::class.java),
            emptySet(),
            "aiSuggestions"
        )

    @Volatile
    private var constructorRef: Constructor<Trip>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Trip)"

    /**
     * Each local starts as null or zero. A local whose key never appears is still passed on, but
     * Trip's default replaces it. For example, members starts at 0, yet JSON without "members"
     * leaves bit 6 (0x40) set, and the Trip gets 2.
     */
    override fun fromJson(reader: JsonReader): Trip {
        var id = 0
        var title: String? = null
        var destination: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var tripType: String? = null
        var members = 0
        var notes: String? = null
        var budget: String? = null
        var aiStatus: String? = null
        var createdBy: String? = null
        var createdAt: String? = null
        var checklist: List<ChecklistItem>? = null
        var aiSuggestions: List<AiSuggestion>? = null
        // Each bit cleared marks a property that was read from the JSON
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for an
            // unlisted key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, including nested ones,
                    // so extra fields don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A non-null property rejects an explicit JSON null with an error naming the
                    // property and its key; it does not fall back to the default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // inv() sets every bit except bit 0, so the and clears only this property's
                    // bit. A duplicate key clears the same bit again, and the later value wins.
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)

                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    destination = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("destination", "destination", reader)

                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    // An explicit null still clears the bit, so the property is null rather than
                    // its default; for these properties both are null.
                    startDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    tripType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tripType", "trip_type", reader)

                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    members = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("members", "members", reader)

                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }

                8 -> {
                    budget = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    aiStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("aiStatus", "ai_status", reader)

                    mask = mask and 0x00000200.inv()
                }

                10 -> {
                    createdBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }

                11 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }

                12 -> {
                    checklist = nullableListOfChecklistItemAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }

                13 -> {
                    aiSuggestions = nullableListOfAiSuggestionAdapter.fromJson(reader)
                    mask = mask and 0x00002000.inv()
                }
            }
        }

        reader.endObject()

        // All fourteen properties were present, so no defaults are needed
        if (mask == 0xffffc000.toInt()) {
            // These casts cannot fail. Each of these locals went through a throwing null check, or
            // its bit would still be set.
            return Trip(
                id = id,
                title = title as String,
                destination = destination as String,
                startDate = startDate,
                endDate = endDate,
                tripType = tripType as String,
                members = members,
                notes = notes,
                budget = budget,
                aiStatus = aiStatus as String,
                createdBy = createdBy,
                createdAt = createdAt,
                checklist = checklist,
                aiSuggestions = aiSuggestions,
            )
        }

        var localConstructor = constructorRef

        if (localConstructor == null) {
            // This matches Kotlin's default-argument constructor: the fourteen properties in
            // declaration order, then an Int mask and a DefaultConstructorMarker. If any parameter
            // type does not match, the lookup throws NoSuchMethodException.
            localConstructor = Trip::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )

            constructorRef = localConstructor
        }

        // Each set bit in mask tells Trip to use that property's default. For example, JSON with
        // only id and title gives mask 0xfffffffc, which yields destination "", tripType "family",
        // members 2 and aiStatus "pending". The final null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            title,
            destination,
            startDate,
            endDate,
            tripType,
            members,
            notes,
            budget,
            aiStatus,
            createdBy,
            createdAt,
            checklist,
            aiSuggestions,
            mask,
            null,
        )
    }

    /**
     * A null Trip is refused. Null properties are handed to the writer, and its serializeNulls
     * setting decides whether they appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: Trip?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("destination")
        stringAdapter.toJson(writer, value_.destination)

        writer.name("start_date")
        nullableStringAdapter.toJson(writer, value_.startDate)

        writer.name("end_date")
        nullableStringAdapter.toJson(writer, value_.endDate)

        writer.name("trip_type")
        stringAdapter.toJson(writer, value_.tripType)

        writer.name("members")
        intAdapter.toJson(writer, value_.members)

        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)

        writer.name("budget")
        nullableStringAdapter.toJson(writer, value_.budget)

        writer.name("ai_status")
        stringAdapter.toJson(writer, value_.aiStatus)

        writer.name("created_by")
        nullableStringAdapter.toJson(writer, value_.createdBy)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)

        writer.name("checklist")
        nullableListOfChecklistItemAdapter.toJson(writer, value_.checklist)

        writer.name("ai_suggestions")
        nullableListOfAiSuggestionAdapter.toJson(writer, value_.aiSuggestions)

        writer.endObject()
    }
}
