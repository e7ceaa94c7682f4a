/*
 * List of suggested reply strings, empty when the field is absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartReplyResponse(
    @Json(name = "replies") val replies: List<String> = emptyList()
)
