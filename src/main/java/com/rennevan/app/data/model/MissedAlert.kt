/*
 * Models a JSON object with required id and name and a last_checkin string that may be null.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissedAlert(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "last_checkin") val lastCheckin: String?
)
