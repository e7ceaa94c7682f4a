package com.rennevan.app.data.model

import com.squareup.moshi.Json

/**
 * Register request body; written by the KotlinJsonAdapterFactory in the app's Moshi.
 */
data class AuthRegisterRequest(
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "gender") val gender: String,
    @Json(name = "dob") val dob: String,
    @Json(name = "role") val role: String,
    @Json(name = "timezone") val timezone: String
)
