/*
 * Holds a streak count from the JSON key "streak", defaulting to 0.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WellnessStreakResponse(
    @Json(name = "streak") val streak: Int = 0,
)
