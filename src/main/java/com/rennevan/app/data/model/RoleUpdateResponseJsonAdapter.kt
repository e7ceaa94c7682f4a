/*
 * Reads and writes RoleUpdateResponse as a JSON object with message, role and user_id. fromJson
 * requires message and accepts null for the other two. It clears one mask bit for each of role and
 * user_id that appears. Only when both appear does it call the constructor directly; otherwise it
 * passes the mask to a reflective defaults constructor, cached after first use, so absent fields
 * take their declared defaults.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class RoleUpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RoleUpdateResponse>() {

    @Volatile
    private var constructorRef: Constructor<RoleUpdateResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("message", "role", "user_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "role",
    )

    /**
     * Uses the boxed Integer type, so a JSON null reads as null instead of failing as a primitive
     * int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "userId",
    )

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(RoleUpdateResponse)") }

    override fun fromJson(reader: JsonReader): RoleUpdateResponse {
        reader.beginObject()
        var message: String? = null
        var role: String? = null
        var userId: Int? = null
        // A cleared bit marks an optional property that was present in the JSON.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                1 -> {
                    role = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (value 2) even when the value is null, since an explicit null
                    // still counts as present and overrides the default.
                    mask = mask and 2.inv()
                }
                2 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Worked case: if both optional fields are seen, -1 & ~2 & ~4 = -7. If only role appears,
        // the mask is -3 and the defaults path runs, leaving bit 2 set so userId takes its
        // default.
        if (mask == -7) {
            return RoleUpdateResponse(
                message = message ?: throw Util.missingProperty("message", "message", reader),
                role = role,
                userId = userId,
            )
        }
        // Missing optional properties are filled in by the synthetic defaults constructor.
        val localConstructor: Constructor<RoleUpdateResponse> = this.constructorRef
            ?: RoleUpdateResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments follow the lookup above: three properties, the mask, then null for the marker
        // parameter.
        return localConstructor.newInstance(
            message ?: throw Util.missingProperty("message", "message", reader),
            role,
            userId,
            mask,
            null,
        )
    }

    /**
     * Writes all three names in a fixed order; whether a null role or user_id keeps its name
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RoleUpdateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)

        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value_.userId)

        writer.endObject()
    }
}
