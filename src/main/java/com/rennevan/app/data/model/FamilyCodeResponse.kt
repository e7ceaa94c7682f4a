/*
 * Carries a single invite code read from "invite_code", which may be null.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyCodeResponse(@Json(name = "invite_code") val inviteCode: String?)
