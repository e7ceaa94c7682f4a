/*
 * Fetches the latest app version and stores the returned payload in the UI state, always clearing
 * the in-flight flag on success. Only manual checks set the in-flight flag first and produce a
 * message. A successful background check resets the message to null, while a failed background
 * check leaves the state untouched.
 */
package app.ui.profile

internal suspend fun ProfileViewModel.checkUpdates(manual: Boolean = false) {
    if (manual) mutableUiState.value = mutableUiState.value.copy(updateCheckInFlight = true, updateCheckMessage = null)
    try {
        val res = api.getAppVersion()
        if (res.isSuccessful) {
            val payload = res.body()
            // 40106 is the installed version code; a message is only produced for manual checks
            val msg = if (manual && payload != null) {
                // For example, a latestVersionCode of 40200 gives "Update available". A
                // latestVersionCode of 40000 with 40106 listed as incompatible also gives the
                // update message.
                if (40106 >= payload.latestVersionCode && 40106 !in payload.incompatibleVersions) "You're on the latest version."
                else "Update available: v${payload.latestVersionName}"
            } else null
            mutableUiState.value = mutableUiState.value.copy(
                appVersion = payload,
                updateCheckInFlight = false,
                updateCheckMessage = msg
            )
        } else {
            if (manual) {
                mutableUiState.value = mutableUiState.value.copy(updateCheckInFlight = false, updateCheckMessage = "Couldn't check for updates.")
            }
        }
    } catch (e: Exception) {
        // Exceptions are swallowed, so a background check that fails leaves the state unchanged.
        if (manual) mutableUiState.value = mutableUiState.value.copy(updateCheckInFlight = false, updateCheckMessage = "Couldn't check for updates.")
    }
}
