/*
 * Maps EmergencyBroadcastResponse to and from JSON with a required "message" string and three
 * optional integers. fromJson reads keys in any order and clears one mask0 bit for each optional
 * key it sees. It calls the plain constructor only when all three were present; otherwise the
 * cached reflective defaults constructor fills the missing ones with null. A missing or null
 * "message" fails on both paths, and toJson writes all four keys in a fixed order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class EmergencyBroadcastResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmergencyBroadcastResponse>() {

    /**
     * Option indices 0 to 3 follow this order and must stay aligned with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "broadcast_id", "sent_to", "fcm_sent")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * One nullable Int adapter serves broadcast_id, sent_to and fcm_sent alike.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "broadcastId")

    @Volatile
    private var constructorRef: Constructor<EmergencyBroadcastResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EmergencyBroadcastResponse)"

    override fun fromJson(reader: JsonReader): EmergencyBroadcastResponse {
        var message: String? = null
        var broadcastId: Int? = null
        var sentTo: Int? = null
        var fcmSent: Int? = null
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // No bit is cleared because message has no default; a JSON null throws here,
                    // and an absent key is caught after the loop by unexpectedNull.
                    message = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.missingProperty(
                        "message", "message", reader
                    )
                    // not masked
                }

                1 -> {
                    broadcastId = nullableIntAdapter.fromJson(reader)
                    // Bit 1 belongs to broadcastId, the second constructor parameter; a JSON null
                    // still clears it, so the null counts as read.
                    mask0 = mask0 and 0x0000_0002.inv()
                }

                2 -> {
                    sentTo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }

                3 -> {
                    fcmSent = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        return if (mask0 == -15) {
            EmergencyBroadcastResponse(
                message = message ?: throw JsonAdapterUtil.unexpectedNull(
                    "message", "message", reader
                ),
                broadcastId = broadcastId,
                sentTo = sentTo,
                fcmSent = fcmSent
            )
        } else {
            // The signature has the four property types, then the Int mask, then the marker type,
            // and it must match the class's parameter order.
            val ctor: Constructor<EmergencyBroadcastResponse> =
                constructorRef ?: EmergencyBroadcastResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            ctor.newInstance(
                message ?: throw JsonAdapterUtil.unexpectedNull(
                    "message", "message", reader
                ),
                broadcastId,
                sentTo,
                fcmSent,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EmergencyBroadcastResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)

        writer.name("broadcast_id")
        nullableIntAdapter.toJson(writer, value.broadcastId)

        writer.name("sent_to")
        nullableIntAdapter.toJson(writer, value.sentTo)

        writer.name("fcm_sent")
        nullableIntAdapter.toJson(writer, value.fcmSent)

        writer.endObject()
    }
}
