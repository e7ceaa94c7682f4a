package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ─── User Models ─────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class User(
    @param:Json(name = "id") val id: Int = 0,
    @param:Json(name = "name") val name: String = "",
    @param:Json(name = "email") val email: String = "",
    @param:Json(name = "role") val role: String = "child",
    @param:Json(name = "language") val language: String = "en",
    @param:Json(name = "platform") val platform: String = "android",
    @param:Json(name = "family_id") val familyId: Int? = null,
    @param:Json(name = "is_admin") val isAdmin: Boolean = false,
    @param:Json(name = "can_delete_memories") val canDeleteMemories: Boolean = false,
    @param:Json(name = "emergency_enabled") val emergencyEnabled: Boolean = true,
    @param:Json(name = "fcm_token") val fcmToken: String? = null,
    @param:Json(name = "avatar_url") val avatarUrl: String? = null,
    @param:Json(name = "phone") val phone: String? = null,
    @param:Json(name = "is_active") val isActive: Boolean = true,
    @param:Json(name = "timezone") val timezone: String? = null,
    @param:Json(name = "created_at") val createdAt: String? = null,
    @param:Json(name = "updated_at") val updatedAt: String? = null,
)
