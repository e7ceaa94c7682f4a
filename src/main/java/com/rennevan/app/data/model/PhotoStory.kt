/*
 * Holds one photo story read from JSON by Moshi, mapping snake_case keys to properties. Every
 * property has a default, so absent keys become zero, null, empty text or an empty list.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoStory(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "user_id") val userId: Int = 0,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "decade") val decade: String? = null,
    @Json(name = "photo_url") val photoUrl: String? = null,
    @Json(name = "audio_url") val audioUrl: String? = null,
    @Json(name = "author_name") val authorName: String = "",
    @Json(name = "reactions") val reactions: List<Reaction> = emptyList()
)
