/*
 * Holds one family event as read from JSON, with each property bound to a snake_case name by
 * @Json; defaults such as type "other" and notifyDaysBefore 2 apply when a field is absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyEvent(
    @Json(name="id")                val id: Int = 0,
    @Json(name="user_id")           val userId: Int = 0,
    @Json(name="title")             val title: String = "",
    @Json(name="type")              val type: String = "other",
    @Json(name="event_date")        val eventDate: String = "",
    @Json(name="notes")             val notes: String? = null,
    @Json(name="notify_days_before") val notifyDaysBefore: Int = 2,
    @Json(name="created_by")        val createdBy: String? = null,
    @Json(name="created_at")        val createdAt: String? = null
)
