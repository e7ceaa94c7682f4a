package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Topic model matching its JSON structure.
 */
@JsonClass(generateAdapter = true)
data class Topic(
    @Json(name = "id")              val id: Int              = 0,
    @Json(name = "family_group_id") val familyGroupId: Int   = 0,
    @Json(name = "text_hi")         val textHi: String?      = null,
    @Json(name = "text_en")         val textEn: String?      = null,
    @Json(name = "source")          val source: String?      = null,
    @Json(name = "used")            val used: Boolean        = false,
    @Json(name = "used_at")         val usedAt: String?      = null,
    @Json(name = "used_by")         val usedBy: Int?         = null,
    @Json(name = "created_at")      val createdAt: String?   = null
)
