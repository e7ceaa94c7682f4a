package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wrapper for topic responses (could be a single topic or a list).
 */
@JsonClass(generateAdapter = true)
data class TopicResponse(
    @Json(name = "topic")   val topic: Topic?  = null,
    @Json(name = "topics")  val topics: List<Topic>? = null,
    @Json(name = "message") val message: String? = null
)
