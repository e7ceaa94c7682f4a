/*
 * Wraps the JSON feed array; an absent array becomes an empty list.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedResponse(
    @Json(name = "feed") val feed: List<FeedItem> = emptyList()
)
