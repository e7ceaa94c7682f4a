/*
 * Request body holding a required message and an optional history that defaults to empty.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatRequest(
    @Json(name = "message") val message: String,
    @Json(name = "history") val history: List<ChatMessage> = emptyList()
)
