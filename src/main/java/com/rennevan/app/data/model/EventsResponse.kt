/*
 * Holds a list of events, empty by default, and an optional month string.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventsResponse(
    @Json(name = "events") val events: List<FamilyEvent> = emptyList(),
    @Json(name = "month")  val month: String? = null
)
