/*
 * Describes a plan read from JSON. Code and name must be present, while the prices, billing period
 * ("monthly" by default), member cap (3) and untyped features map all have defaults.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Plan(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "price_inr") val priceInr: Double = 0.0,
    @Json(name = "price_inr_paise") val priceInrPaise: Int = 0,
    @Json(name = "billing_period") val billingPeriod: String = "monthly",
    @Json(name = "max_family_members") val maxFamilyMembers: Int = 3,
    @Json(name = "features") val features: Map<String, @JvmSuppressWildcards Any>? = null
)
