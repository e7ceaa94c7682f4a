/*
 * Converts Topic objects to and from JSON for Moshi, using the same nine snake_case keys that
 * Topic declares. fromJson matches each key against the options table, decodes its value with one
 * of four delegate adapters taken from the Moshi instance, and records the keys it saw in a bit
 * mask. If every key appeared, it calls the primary constructor. Otherwise it passes the mask to
 * Kotlin's defaults constructor, which is found by reflection once and then cached, so absent
 * properties get Topic's declared defaults.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TopicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Topic>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "family_group_id",
        "text_hi",
        "text_en",
        "source",
        "used",
        "used_at",
        "used_by",
        "created_at"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "textHi")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "used")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "usedBy")

    @Volatile
    private var constructorRef: Constructor<Topic>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(Topic)"

    public override fun fromJson(reader: JsonReader): Topic {
        var id: Int = 0
        var familyGroupId: Int = 0
        var textHi: String? = null
        var textEn: String? = null
        var source: String? = null
        var used: Boolean = false
        var usedAt: String? = null
        var usedBy: Int? = null
        var createdAt: String? = null
        // Bit i stands for option i. Starting from all ones, each key read clears its bit, and any
        // bit still set later marks a property that takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values. A repeated key
            // overwrites the earlier value and clears a bit that is already clear.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here fails with a JsonDataException naming both the property and
                    // the key, while a missing key leaves bit 0 set so the default 0 applies.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask = mask and 0x0001.inv()
                }

                1 -> {
                    familyGroupId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("familyGroupId", "family_group_id", reader)
                    mask = mask and 0x0002.inv()
                }

                2 -> {
                    // Nullable properties accept an explicit JSON null and still clear their bit,
                    // so the null is kept as given.
                    textHi = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }

                3 -> {
                    textEn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }

                4 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0010.inv()
                }

                5 -> {
                    used = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("used",
                        "used", reader)
                    mask = mask and 0x0020.inv()
                }

                6 -> {
                    usedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0040.inv()
                }

                7 -> {
                    usedBy = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0080.inv()
                }

                8 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0100.inv()
                }
            }
        }
        reader.endObject()
        // Nine properties clear bits 0 through 8, leaving 0xfffffe00. For example, with only id
        // and used present, bits 0 and 5 are cleared, mask becomes 0xffffffde, and the else branch
        // runs.
        if (mask == 0xfffffe00.toInt()) {
            // Every property was present, so the primary constructor can be used
            return Topic(
                id = id,
                familyGroupId = familyGroupId,
                textHi = textHi,
                textEn = textEn,
                source = source,
                used = used,
                usedAt = usedAt,
                usedBy = usedBy,
                createdAt = createdAt
            )
        } else {
            // Some properties were absent: use the defaults constructor so their default values apply
            val localConstructor: Constructor<Topic> = this.constructorRef ?:
                Topic::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                    .apply {
                        this@TopicJsonAdapter.constructorRef = this
                    }
            // The mask follows the nine values so the constructor substitutes defaults wherever
            // bits remain set, in the example every property except id and used.
            return localConstructor.newInstance(id, familyGroupId, textHi, textEn, source, used, usedAt,
                usedBy, createdAt, mask, null as DefaultConstructorMarker?)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Topic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written in declaration order; whether null values appear in the output
        // depends on the writer's serialize-nulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("family_group_id")
        intAdapter.toJson(writer, value_.familyGroupId)
        writer.name("text_hi")
        nullableStringAdapter.toJson(writer, value_.textHi)
        writer.name("text_en")
        nullableStringAdapter.toJson(writer, value_.textEn)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("used")
        booleanAdapter.toJson(writer, value_.used)
        writer.name("used_at")
        nullableStringAdapter.toJson(writer, value_.usedAt)
        writer.name("used_by")
        nullableIntAdapter.toJson(writer, value_.usedBy)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
