/*
 * Moshi model for one AI suggestion; every field has a default, so any JSON key may be absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiSuggestion(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "category") val category: String = "",
    @Json(name = "suggestion") val suggestion: String = "",
    @Json(name = "created_at") val createdAt: String? = null
)
