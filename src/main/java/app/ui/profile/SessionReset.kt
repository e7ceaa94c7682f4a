package app.ui.profile

/**
 * Clears the auth session and replaces [ProfileViewModel]'s UI state with a
 * fresh logged-out state.
 */
class SessionReset(private val viewModel: ProfileViewModel) {

    suspend fun run() {
        viewModel.authRepository.clearSession()
        // Built from defaults, so the previous user and all messages are discarded.
        viewModel.mutableUiState.value = ProfileUiState(
            isLoggedOut = true
        )
    }
}
