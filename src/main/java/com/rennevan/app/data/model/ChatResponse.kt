/*
 * Response body whose reply may be null or absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatResponse(@Json(name = "reply") val reply: String?)
