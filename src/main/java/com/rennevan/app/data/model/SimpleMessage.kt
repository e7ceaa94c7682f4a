/*
 * Holds a nullable message text and an error text that defaults to null.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleMessage(
    @Json(name = "message") val message: String?,
    @Json(name = "error") val error: String? = null
)
