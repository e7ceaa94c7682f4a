/*
 * Holds a plan-change request decoded from JSON, mapping snake_case keys onto properties.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a JSON object missing any key still decodes.
 */
@JsonClass(generateAdapter = true)
data class PlanChangeRequest(
    @Json(name = "request_id") val requestId: Int = 0,
    @Json(name = "direction") val direction: String = "",
    @Json(name = "from_plan") val fromPlan: String = "",
    @Json(name = "to_plan") val toPlan: String = "",
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "email_sent") val emailSent: Boolean = false,
    @Json(name = "verify_url") val verifyUrl: String? = null,
)
