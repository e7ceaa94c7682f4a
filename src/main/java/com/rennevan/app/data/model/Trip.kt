/*
 * Holds one trip as the app's JSON model, mapping each snake_case key to a property. Every
 * property has a default, and two nullable lists carry its checklist items and AI suggestions.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When a key is missing from the JSON, the property gets the default shown here, because
 * TripJsonAdapter builds Trip through Kotlin's default-argument constructor whenever any key is
 * absent.
 */
@JsonClass(generateAdapter = true)
data class Trip(
    @Json(name = "id")            val id: Int = 0,
    @Json(name = "title")         val title: String = "",
    @Json(name = "destination")   val destination: String = "",
    @Json(name = "start_date")    val startDate: String? = null,
    @Json(name = "end_date")      val endDate: String? = null,
    @Json(name = "trip_type")     val tripType: String = "family",
    @Json(name = "members")       val members: Int = 2,
    @Json(name = "notes")         val notes: String? = null,
    @Json(name = "budget")        val budget: String? = null,
    @Json(name = "ai_status")     val aiStatus: String = "pending",
    @Json(name = "created_by")    val createdBy: String? = null,
    @Json(name = "created_at")    val createdAt: String? = null,
    @Json(name = "checklist")     val checklist: List<ChecklistItem>? = null,
    @Json(name = "ai_suggestions") val aiSuggestions: List<AiSuggestion>? = null
)
