/*
 * Wraps a list of conversation messages, defaulting to an empty list when messages is absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MemoryConversationResponse(
    @Json(name = "messages")
    public val messages: List<MemoryConversationMessage> = emptyList(),
)
