/*
 * Holds one weekly summary read from JSON; every property has a default, so any key may be absent
 * and an object is still built.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeeklySummaryResponse(
    @Json(name = "week_start") val weekStart: String? = null,
    @Json(name = "interaction_count") val interactionCount: Int = 0,
    @Json(name = "mood_trend") val moodTrend: String? = null,
    @Json(name = "highlights") val highlights: List<String> = emptyList(),
)
