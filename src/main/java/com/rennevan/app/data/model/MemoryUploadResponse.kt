/*
 * Models a JSON object with an integer id and four string fields (audio_url, emotion, visibility,
 * message), all required and non-null.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemoryUploadResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "audio_url") val audioUrl: String,
    @Json(name = "emotion") val emotion: String,
    @Json(name = "visibility") val visibility: String,
    @Json(name = "message") val message: String
)
