/*
 * Holds the suggestions list, which defaults to empty when the key is absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentSuggestionsResponse(
    @Json(name = "suggestions") val suggestions: List<String> = emptyList()
)
