/*
 * Holds a message id, an optional creation time and an author name, each defaulted when its JSON
 * key is absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MemoryConversationPostResponse(
    @Json(name = "message_id")
    public val messageId: Long = 0L,
    @Json(name = "created_at")
    public val createdAt: String? = null,
    @Json(name = "author_name")
    public val authorName: String = "",
)
