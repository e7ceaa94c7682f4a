/*
 * Request body carrying a single email, written under the JSON key "email".
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordRequest(@Json(name = "email") val email: String)
