/*
 * Holds a reply carrying a trips list, a single trip, or both; absent keys give an empty list or
 * null.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripsResponse(
    @Json(name = "trips") val trips: List<Trip> = emptyList(),
    @Json(name = "trip")  val trip: Trip? = null
)
