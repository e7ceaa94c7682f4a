package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when a key is absent. An explicit JSON null for plan, status or any number
 * field fails decoding instead.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionStatus(
    @Json(name = "plan")               val plan: String = "free",
    @Json(name = "status")             val status: String = "active",
    @Json(name = "expires_at")         val expiresAt: String? = null,
    @Json(name = "next_plan")          val nextPlan: String? = null,
    @Json(name = "next_plan_at")       val nextPlanAt: String? = null,
    @Json(name = "max_family_members") val maxFamilyMembers: Int = 3,
    @Json(name = "current_members")    val currentMembers: Int = 1,
    @Json(name = "price_inr")          val priceInr: Double = 0.0,
    @Json(name = "features")           val features: Map<String, Any?>? = null
)
