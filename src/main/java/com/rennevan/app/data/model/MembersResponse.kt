/*
 * Members list response; the list is empty when the key is absent.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembersResponse(@Json(name = "members") val members: List<FamilyMember> = emptyList())
