/*
 * Holds the decoded plans list, which is empty when the key is absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlansResponse(
    @Json(name = "plans")
    val plans: List<Plan> = emptyList(),
)
