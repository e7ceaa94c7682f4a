/*
 * Checklist entry where every field has a default, so any JSON key may be omitted.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChecklistItem(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "item") val item: String = "",
    @Json(name = "checked") val checked: Boolean = false,
    @Json(name = "created_at") val createdAt: String? = null
)
