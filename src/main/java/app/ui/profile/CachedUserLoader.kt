package app.ui.profile

import com.rennevan.app.data.model.User

/**
 * Loads the cached user (if any) plus the persisted language into a fresh
 * [ProfileViewModel] UI state.
 */
class CachedUserLoader(private val viewModel: ProfileViewModel) {

    suspend fun run() {
        val userJson = viewModel.tokenManager.getUserJson()
        val cachedUser: User? = if (userJson != null) {
            // Corrupt or incompatible cached JSON counts as no cached user, so the load still
            // completes.
            try {
                viewModel.moshi.adapter(User::class.java).fromJson(userJson)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        val language = viewModel.userPreferences.getLanguage()
        // This replaces the whole state, so any earlier flags or messages are dropped.
        viewModel.mutableUiState.value = ProfileUiState(
            user = cachedUser,
            language = language,
            // Emergency defaults to enabled when no user is cached
            emergencyEnabled = cachedUser?.emergencyEnabled ?: true
        )
    }
}
