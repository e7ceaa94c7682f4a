package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * WellnessDay — a single dated wellness entry, as listed in
 * [WellnessHistoryResponse.history].
 */
@JsonClass(generateAdapter = true)
data class WellnessDay(
    @Json(name = "date") val date: String,
    @Json(name = "mood") val mood: String,
    @Json(name = "note") val note: String?,
    @Json(name = "emotion") val emotion: String?,
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String? = null
)
