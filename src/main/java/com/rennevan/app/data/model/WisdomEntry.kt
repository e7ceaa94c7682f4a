/*
 * Maps one wisdom entry from snake_case JSON keys to properties. Every property has a default, so
 * absent keys give, for example, category "advice", visibility "family", an empty author name and
 * no reactions. memberIds stays a raw string rather than a list.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WisdomEntry(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "user_id") val userId: Int = 0,
    @Json(name = "family_group_id") val familyGroupId: Int = 0,
    @Json(name = "category") val category: String = "advice",
    @Json(name = "text_content") val textContent: String? = null,
    @Json(name = "audio_url") val audioUrl: String? = null,
    @Json(name = "visibility") val visibility: String = "family",
    @Json(name = "member_ids") val memberIds: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "author_name") val authorName: String = "",
    @Json(name = "author_avatar_url") val authorAvatarUrl: String? = null,
    @Json(name = "reactions") val reactions: List<Reaction> = emptyList(),
)
