/*
 * Pairs an emoji with its count; count defaults to 0 when unset.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reaction(
    @Json(name = "emoji") val emoji: String,
    @Json(name = "count") val count: Int = 0
)
