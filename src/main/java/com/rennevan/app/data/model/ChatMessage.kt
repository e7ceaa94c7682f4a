package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One chat turn: role is "user" or "assistant". Read and written by ChatMessageJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ChatMessage(
    @Json(name = "role") val role: String,
    @Json(name = "content") val content: String
)
