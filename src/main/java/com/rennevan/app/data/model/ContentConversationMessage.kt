/*
 * Holds one conversation message decoded from JSON; @Json maps the snake_case keys, every property
 * has a default for a missing key, and only createdAt may be null.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentConversationMessage(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "user_id") val userId: Long = 0,
    @Json(name = "author_name") val authorName: String = "",
    @Json(name = "author_role") val authorRole: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "reactions") val reactions: List<Reaction> = emptyList()
)
