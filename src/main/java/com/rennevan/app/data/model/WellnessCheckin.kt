/*
 * Holds one wellness check-in with its JSON key names; every field has a default, mood falling
 * back to "okay" and the rest to 0 or null.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WellnessCheckin(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "user_id") val userId: Int = 0,
    @Json(name = "mood") val mood: String = "okay",
    @Json(name = "note") val note: String? = null,
    @Json(name = "emotion") val emotion: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "role") val role: String? = null,
)
