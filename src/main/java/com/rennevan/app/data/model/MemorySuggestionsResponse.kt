/*
 * Carries a list of suggestion strings, empty when the suggestions key is absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MemorySuggestionsResponse(
    @Json(name = "suggestions")
    public val suggestions: List<String> = emptyList(),
)
