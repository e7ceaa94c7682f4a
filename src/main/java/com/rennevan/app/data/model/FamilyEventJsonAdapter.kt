/*
 * Converts FamilyEvent to and from a JSON object with nine snake_case fields. fromJson reads the
 * fields in any order and records in a bitmask which ones it saw. It builds the event through the
 * plain constructor when all nine were present. Otherwise it uses a reflectively found constructor
 * that fills absent properties with their declared defaults. toJson writes all nine fields back in
 * a fixed order. Three shared delegate adapters handle ints, non-null strings and nullable
 * strings.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FamilyEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FamilyEvent>() {
    @Volatile
    private var constructorRef: Constructor<FamilyEvent>? = null

    /**
     * Option indexes 0 to 8 match the when branches in fromJson and the bits 0x1 to 0x100 in
     * mask0, so reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
	    "id", "user_id", "title", "type", "event_date", "notes", "notify_days_before", "created_by"
	    , "created_at")

    /**
     * Serves id, userId and notifyDaysBefore; a null result is rejected with unexpectedNull in
     * fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )

    /**
     * Serves title, type and eventDate, which may not be null in JSON.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Serves notes, createdBy and createdAt, where JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "notes"
    )

    override fun toString(): String = "GeneratedJsonAdapter(FamilyEvent)"

    override fun fromJson(reader: JsonReader): FamilyEvent {
        reader.beginObject()

        // These locals are placeholders: a value only counts when its mask bit is cleared,
        // otherwise the constructor substitutes the declared default, so the 0 in notifyDaysBefore
        // never reaches an event whose JSON lacks that field.
        var id = 0
        var userId = 0
        var title: String? = null
        var type: String? = null
        var eventDate: String? = null
        var notes: String? = null
        var notifyDaysBefore = 0
        var createdBy: String? = null
        var createdAt: String? = null
        // A bit still set marks a property absent from the JSON, whose default then applies
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null for a non-null property throws, naming both the Kotlin property and
                    // the JSON field.
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    userId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    eventDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventDate", "event_date", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    // A null still clears the bit, so an explicit JSON null for notes stays null
                    // rather than taking the default.
                    notes = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    notifyDaysBefore = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifyDaysBefore", "notify_days_before", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    createdBy = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }

        reader.endObject()

        // Clearing all nine low bits of -1 leaves -512 (0xFFFFFE00). JSON holding only id and
        // title leaves mask0 at -1 with just 0x1 and 0x4 cleared, which is -6, so it goes the
        // reflective way and gets type "other" and notifyDaysBefore 2. On this path the casts
        // succeed because each cleared bit means a non-null string was stored.
        if (mask0 == -512) {
            // Every property was present, so the primary constructor is called directly
            return FamilyEvent(
                id = id,
                userId = userId,
                title = title as String,
                type = type as String,
                eventDate = eventDate as String,
                notes = notes,
                notifyDaysBefore = notifyDaysBefore,
                createdBy = createdBy,
                createdAt = createdAt,
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing properties
        val localConstructor: Constructor<FamilyEvent> = this.constructorRef
            ?: FamilyEvent::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Arguments follow the lookup's parameter order: the nine properties, then mask0 telling
        // the constructor which defaults to apply, then null for the marker parameter.
        return localConstructor.newInstance(
            id,
            userId,
            title,
            type,
            eventDate,
            notes,
            notifyDaysBefore,
            createdBy,
            createdAt,
            mask0,
            null
        )
    }

    /**
     * Unlike fromJson, a null event is refused here; callers must wrap the adapter with nullSafe
     * to write null.
     */
    override fun toJson(writer: JsonWriter, value_: FamilyEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all nine fields in the same order as options, passing null values of the nullable
        // fields on to their adapter.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        this.intAdapter.toJson(writer, value_.userId)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("event_date")
        this.stringAdapter.toJson(writer, value_.eventDate)
        writer.name("notes")
        this.nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("notify_days_before")
        this.intAdapter.toJson(writer, value_.notifyDaysBefore)
        writer.name("created_by")
        this.nullableStringAdapter.toJson(writer, value_.createdBy)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value_.createdAt)

        writer.endObject()
    }
}
