/*
 * Immutable model of the app version check response that Moshi reads from snake_case JSON keys.
 * Each field has a default, so a key missing from the JSON falls back to that value instead of
 * failing.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersionResponse(
    @Json(name = "latest_version_code") val latestVersionCode: Int = 1,
    @Json(name = "latest_version_name") val latestVersionName: String = "1.0.0",
    @Json(name = "min_version_code") val minVersionCode: Int = 1,
    @Json(name = "update_url") val updateUrl: String? = null,
    @Json(name = "force_update") val forceUpdate: Boolean = false,
    @Json(name = "incompatible_versions") val incompatibleVersions: List<Int> = emptyList(),
    @Json(name = "release_notes") val releaseNotes: String? = null
)
