/*
 * Login request body serialized with snake_case keys; email and password are required, while the
 * token and timezone default to null.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthLoginRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "fcm_token") val fcmToken: String? = null,
    @Json(name = "timezone") val timezone: String? = null
)
