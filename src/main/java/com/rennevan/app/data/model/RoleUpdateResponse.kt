/*
 * Reply to a role change: a required message, plus an optional role and user id that both default
 * to null.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoleUpdateResponse(
    @Json(name = "message") val message: String,
    @Json(name = "role") val role: String? = null,
    @Json(name = "user_id") val userId: Int? = null
)
