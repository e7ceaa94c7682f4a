/*
 * Carries summary text, an optional emotion label and a flag that defaults to false.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SummariseResponse(
    @Json(name = "summary") val summary: String?,
    @Json(name = "emotion") val emotion: String? = null,
    @Json(name = "ai_used") val aiUsed: Boolean = false,
)
