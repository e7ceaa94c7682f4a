package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * WellnessHistoryResponse — a response carrying a list of
 * [WellnessDay] entries under the `history` key.
 */
@JsonClass(generateAdapter = true)
data class WellnessHistoryResponse(
    @Json(name = "history") val history: List<WellnessDay> = emptyList()
)
