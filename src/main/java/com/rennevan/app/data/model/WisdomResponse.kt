/*
 * Holds one page of wisdom entries; both fields become null when absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WisdomResponse(
    @Json(name = "wisdom") val wisdom: List<WisdomEntry>? = null,
    @Json(name = "page") val page: Int? = null
)
