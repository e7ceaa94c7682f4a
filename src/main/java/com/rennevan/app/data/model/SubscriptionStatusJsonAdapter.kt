/*
 * Converts SubscriptionStatus to and from a JSON object keyed by snake_case names. fromJson reads
 * keys in any order into local variables and skips unknown keys. For each of the nine known keys
 * it reads, it clears one bit of a mask. When all nine keys are present it calls the data class
 * constructor directly. Otherwise it calls Kotlin's default-argument constructor by reflection,
 * caching it in constructorRef, so absent keys take their declared defaults.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SubscriptionStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionStatus>() {
    /**
     * The index of each name here selects the matching when branch in fromJson and the mask bit
     * that key clears: index n clears bit 1 shl n, so max_family_members at index 5 clears 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("plan", "status", "expires_at",
            "next_plan", "next_plan_at", "max_family_members", "current_members", "price_inr",
            "features")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "plan")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "expiresAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "maxFamilyMembers")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "priceInr")

    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "features")

    @Volatile
    private var constructorRef: Constructor<SubscriptionStatus>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("SubscriptionStatus").append(')') }

    override fun fromJson(reader: JsonReader): SubscriptionStatus {
        var plan: String? = null
        var status: String? = null
        var expiresAt: String? = null
        var nextPlan: String? = null
        var nextPlanAt: String? = null
        // These starting values reach the object only as ignored arguments: while a key's mask bit
        // stays set, the constructor substitutes the declared default instead.
        var maxFamilyMembers: Int? = 0
        var currentMembers: Int? = 0
        var priceInr: Double? = 0.0
        var features: Map<String, Any?>? = null
        // Starts with all bits set; a bit still set after the loop marks a key that never
        // appeared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property throws rather than falling back to
                    // "free"; only a missing key gets the default.
                    plan = stringAdapter.fromJson(reader) ?: throw unexpectedNull("plan", "plan",
                            reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status",
                            "status", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // Nullable keys accept an explicit null and still clear their bit, so the null
                    // is kept as given.
                    expiresAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    nextPlan = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    nextPlanAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    maxFamilyMembers = intAdapter.fromJson(reader) ?: throw unexpectedNull("maxFamilyMembers",
                            "max_family_members", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    currentMembers = intAdapter.fromJson(reader) ?: throw unexpectedNull("currentMembers",
                            "current_members", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    priceInr = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("priceInr",
                            "price_inr", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    features = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its whole
                    // value must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with bits 0 to 8 cleared, which is reached only when all nine keys were
        // read.
        if (mask == 0xfffffe00.toInt()) {
            return SubscriptionStatus(
                plan = plan as String,
                status = status as String,
                expiresAt = expiresAt,
                nextPlan = nextPlan,
                nextPlanAt = nextPlanAt,
                maxFamilyMembers = maxFamilyMembers!!,
                currentMembers = currentMembers!!,
                priceInr = priceInr!!,
                features = features,
            )
        } else {
            // Example: {"plan":"pro"} leaves the mask at 0xfffffffe, so bits 1 to 8 make this
            // constructor use "active", null, null, null, 3, 1, 0.0 and null for the rest. Its
            // parameters are the nine properties, then the mask and a marker argument.
            val localConstructor: Constructor<SubscriptionStatus> = this.constructorRef ?:
                SubscriptionStatus::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, Map::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also { newValue ->
                this.constructorRef = newValue }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(plan, status, expiresAt, nextPlan, nextPlanAt,
                    maxFamilyMembers, currentMembers, priceInr, features, mask, null)
        }
    }

    /**
     * Null is rejected here; writing a nullable value needs this adapter wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, `value_`: SubscriptionStatus?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes all nine keys in declaration order, including nullable ones, under the same names
        // that fromJson reads.
        writer.name("plan")
        stringAdapter.toJson(writer, `value_`.plan)

        writer.name("status")
        stringAdapter.toJson(writer, `value_`.status)

        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, `value_`.expiresAt)

        writer.name("next_plan")
        nullableStringAdapter.toJson(writer, `value_`.nextPlan)

        writer.name("next_plan_at")
        nullableStringAdapter.toJson(writer, `value_`.nextPlanAt)

        writer.name("max_family_members")
        intAdapter.toJson(writer, `value_`.maxFamilyMembers)

        writer.name("current_members")
        intAdapter.toJson(writer, `value_`.currentMembers)

        writer.name("price_inr")
        doubleAdapter.toJson(writer, `value_`.priceInr)

        writer.name("features")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, `value_`.features)

        writer.endObject()
    }
}
