package com.rennevan.app.data.model

import com.squareup.moshi.Json

/**
 * Login, register and auth/me reply. It has no hand-written adapter: the KotlinJsonAdapterFactory
 * in the app's Moshi reads it.
 */
data class AuthResponse(
    @Json(name = "token") val token: String? = null,
    @Json(name = "user") val user: User? = null
)
