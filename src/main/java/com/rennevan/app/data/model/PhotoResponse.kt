/*
 * Models a JSON object whose keys are all optional: a photos list defaulting to empty, plus
 * nullable photo and page.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoResponse(
    @Json(name = "photos") val photos: List<PhotoStory> = emptyList(),
    @Json(name = "photo") val photo: PhotoStory? = null,
    @Json(name = "page") val page: Int? = null
)
