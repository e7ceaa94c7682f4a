/*
 * Reads and writes MissedAlert as JSON, mapping the last_checkin key to lastCheckin. fromJson
 * collects values into nullable locals and builds the object after endObject. It requires id and
 * name but lets lastCheckin stay null when the key is absent or null. toJson emits all three keys
 * in a fixed order.
 */
package com.rennevan.app.data.model

class MissedAlertJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<com.rennevan.app.data.model.MissedAlert>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "name", "last_checkin")
    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "id")
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "name")
    /**
     * Requested with the same String type as stringAdapter; the difference lies in fromJson, where
     * its result is stored without a null check.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "lastCheckin")
    override fun toString(): kotlin.String = buildString(33) { append("GeneratedJsonAdapter(").append("MissedAlert").append(')') }
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.rennevan.app.data.model.MissedAlert {
        var id_: kotlin.Int? = null
        var name_: kotlin.String? = null
        var lastCheckin_: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or name throws immediately, and a repeated key keeps the last
                // value read.
                0 -> id_ = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                1 -> name_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
                // A string or a null is stored as is, and a missing key also leaves lastCheckin
                // null, so the two cases cannot be told apart afterwards.
                2 -> lastCheckin_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        return com.rennevan.app.data.model.MissedAlert(
            id = id_ ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
            name = name_ ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
            lastCheckin = lastCheckin_,
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.rennevan.app.data.model.MissedAlert?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("last_checkin")
        // lastCheckin is written even when null; the JsonWriter's serializeNulls setting decides
        // whether the key appears in the output.
        nullableStringAdapter.toJson(writer, value_.lastCheckin)
        writer.endObject()
    }
}
