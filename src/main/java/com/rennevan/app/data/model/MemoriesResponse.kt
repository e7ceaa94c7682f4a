/*
 * Memories response holding a list that defaults to empty. The optional single memory and page
 * number are null when absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemoriesResponse(
    @Json(name = "memories") val memories: List<VoiceMemory> = emptyList(),
    @Json(name = "memory") val memory: VoiceMemory? = null,
    @Json(name = "page") val page: Int? = null,
)
