package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent fields become 0, an empty string or an empty list. createdAt, postedAs and audioUrl
 * default to null; a voice reply has postedAs "audio" and its audioUrl.
 */
@JsonClass(generateAdapter = true)
data class MemoryConversationMessage(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "user_id") val userId: Long = 0,
    @Json(name = "author_name") val authorName: String = "",
    @Json(name = "author_role") val authorRole: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "reactions") val reactions: List<Reaction> = emptyList(),
    @Json(name = "posted_as") val postedAs: String? = null,
    @Json(name = "audio_url") val audioUrl: String? = null,
)
