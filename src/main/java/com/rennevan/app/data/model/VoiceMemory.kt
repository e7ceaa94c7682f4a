/*
 * Describes one voice memory as exchanged in JSON, with each property bound to an explicit
 * snake_case key. Every property has a default, so an object missing any key still parses, with
 * text fields falling back to values such as "memory", "neutral" and "family".
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi use a dedicated adapter class for this type instead of
 * reflection; an absent "reactions" key yields an empty list.
 */
@JsonClass(generateAdapter = true)
data class VoiceMemory(
    @Json(name = "id")               val id: Int = 0,
    @Json(name = "user_id")          val userId: Int = 0,
    @Json(name = "family_group_id")  val familyGroupId: Int = 0,
    @Json(name = "tag")              val tag: String = "memory",
    @Json(name = "title")            val title: String = "",
    @Json(name = "transcript")       val transcript: String? = null,
    @Json(name = "summary")          val summary: String? = null,
    @Json(name = "emotion")          val emotion: String = "neutral",
    @Json(name = "audio_url")        val audioUrl: String? = null,
    @Json(name = "duration_s")       val durationS: Int? = null,
    @Json(name = "visibility")       val visibility: String = "family",
    @Json(name = "member_ids")       val memberIds: String? = null,
    @Json(name = "created_at")       val createdAt: String? = null,
    @Json(name = "author_name")      val authorName: String = "",
    @Json(name = "author_role")      val authorRole: String = "",
    @Json(name = "author_avatar_url") val authorAvatarUrl: String? = null,
    @Json(name = "reactions")        val reactions: List<Reaction> = emptyList()
)
