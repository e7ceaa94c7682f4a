/*
 * Holds one feed entry. Each property is bound to its snake_case JSON key and falls back to 0 or
 * an empty string.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedItem(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "user_id") val userId: Int = 0,
    @Json(name = "type") val type: String = "",
    @Json(name = "icon") val icon: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "author_name") val authorName: String = "",
    @Json(name = "author_role") val authorRole: String = "",
    @Json(name = "created_at") val createdAt: String = ""
)
