/*
 * Wraps the conversation messages under the messages key; an absent key yields an empty list.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentConversationResponse(
    @Json(name = "messages") val messages: List<ContentConversationMessage> = emptyList()
)
