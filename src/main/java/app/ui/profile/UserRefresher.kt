package app.ui.profile

/**
 * Refreshes the current user via AuthRepository: on success updates UI state
 * and saves the user.
 */
class UserRefresher(private val viewModel: ProfileViewModel) {

    suspend fun run() {
        val result = viewModel.authRepository.getCurrentUser()
        // A failed fetch is ignored, so state and the saved user stay as they were.
        result.getOrNull()?.let { user ->
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                user = user,
                emergencyEnabled = user.emergencyEnabled
            )
            viewModel.saveUser(user)
        }
    }
}
