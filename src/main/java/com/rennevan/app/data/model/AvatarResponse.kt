package com.rennevan.app.data.model

import com.squareup.moshi.Json

/**
 * profile/avatar reply; read by the KotlinJsonAdapterFactory in the app's Moshi.
 */
data class AvatarResponse(@Json(name = "avatar_url") val avatarUrl: String? = null)
