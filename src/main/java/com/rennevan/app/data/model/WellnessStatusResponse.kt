package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * WellnessStatusResponse — today's check-ins together with
 * the missed check-in alerts (`missed_alerts`).
 */
@JsonClass(generateAdapter = true)
data class WellnessStatusResponse(
    @Json(name = "today") val today: List<WellnessCheckin> = emptyList(),
    @Json(name = "missed_alerts") val missedAlerts: List<MissedAlert> = emptyList()
)
