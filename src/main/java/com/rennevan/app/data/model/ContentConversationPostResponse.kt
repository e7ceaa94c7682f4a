/*
 * Reply to posting a conversation message, decoded from snake_case JSON keys; missing keys take
 * the defaults, and only createdAt may be null.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentConversationPostResponse(
    @Json(name = "message_id") val messageId: Long = 0,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "author_name") val authorName: String = "",
    @Json(name = "user_id") val userId: Long = 0
)
