/*
 * Holds a broadcast result: message is required, while the id and the two counts default to null
 * when missing.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmergencyBroadcastResponse(
    @Json(name = "message")      val message: String,
    @Json(name = "broadcast_id") val broadcastId: Int? = null,
    @Json(name = "sent_to")      val sentTo: Int? = null,
    @Json(name = "fcm_sent")     val fcmSent: Int? = null
)
