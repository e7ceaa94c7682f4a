/*
 * Converts MemoryUploadResponse to and from JSON through Moshi. fromJson streams one object and
 * keeps each recognised value in a nullable local. It builds the data class only after endObject,
 * so every field is checked for presence at the end. toJson writes the five fields back in a fixed
 * order under their snake_case keys. One int adapter and one string adapter, both fetched from the
 * Moshi instance at construction, serve all fields.
 */
package com.rennevan.app.data.model

class MemoryUploadResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<com.rennevan.app.data.model.MemoryUploadResponse>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson, so 0 is id and 4 is
     * message; adding or reordering a key means changing the when branches to match.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "audio_url", "emotion", "visibility", "message")
    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "id")
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "audioUrl")
    /**
     * The capacity 42 equals the 21 characters of the prefix, the 20 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(42) { append("GeneratedJsonAdapter(").append("MemoryUploadResponse").append(')') }
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.rennevan.app.data.model.MemoryUploadResponse {
        var id_: kotlin.Int? = null
        var audioUrl_: kotlin.String? = null
        var emotion_: kotlin.String? = null
        var visibility_: kotlin.String? = null
        var message_: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; an explicit JSON null for any field
            // throws at once, naming both the Kotlin property and the JSON key.
            when (reader.selectName(options)) {
                0 -> id_ = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                1 -> audioUrl_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("audioUrl", "audio_url", reader)
                2 -> emotion_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("emotion", "emotion", reader)
                3 -> visibility_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("visibility", "visibility", reader)
                4 -> message_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown keys give -1 and are skipped together with their whole value, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws a missing-property error
        // here; e.g. a body without message fails even if the other four keys are present.
        return com.rennevan.app.data.model.MemoryUploadResponse(
            id = id_ ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
            audioUrl = audioUrl_ ?: throw com.squareup.moshi.internal.Util.missingProperty("audioUrl", "audio_url", reader),
            emotion =
                emotion_ ?: throw com.squareup.moshi.internal.Util.missingProperty("emotion", "emotion", reader),
            visibility = visibility_ ?: throw com.squareup.moshi.internal.Util.missingProperty("visibility",
                "visibility", reader),
            message = message_ ?: throw com.squareup.moshi.internal.Util.missingProperty("message", "message",
                reader),
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.rennevan.app.data.model.MemoryUploadResponse?) {
        // A null value is rejected outright; callers that need to write nulls must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("audio_url")
        stringAdapter.toJson(writer, value_.audioUrl)
        writer.name("emotion")
        stringAdapter.toJson(writer, value_.emotion)
        writer.name("visibility")
        stringAdapter.toJson(writer, value_.visibility)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
