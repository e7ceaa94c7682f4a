/*
 * Holds one family member's profile as read from JSON, with each property mapped to a snake_case
 * name; featureOverrides maps names to values of any type, role defaults to "child" and language
 * to "en".
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyMember(
    @Json(name="id")                 val id: Int = 0,
    @Json(name="name")               val name: String = "",
    @Json(name="email")              val email: String = "",
    @Json(name="role")               val role: String = "child",
    @Json(name="language")           val language: String = "en",
    @Json(name="is_admin")           val isAdmin: Boolean = false,
    @Json(name="created_at")         val createdAt: String? = null,
    @Json(name="avatar_url")         val avatarUrl: String? = null,
    @Json(name="last_active_at")     val lastActiveAt: String? = null,
    @Json(name="feature_overrides")  val featureOverrides: Map<String, Any?>? = null
)
