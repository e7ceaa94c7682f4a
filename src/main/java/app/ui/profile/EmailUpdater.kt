package app.ui.profile

/**
 * Updates the user's email via [ProfileViewModel.profileRepository] — on
 * success updates UI state and saves the user; on failure surfaces an error
 * message in UI state.
 */
class EmailUpdater(private val viewModel: ProfileViewModel, private val email: String) {

    suspend fun run() {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
        val result = viewModel.profileRepository.updateEmail(email, null)
        // The new email is copied onto the user already in state. With no user loaded, user stays
        // null and nothing is saved. On failure, isEditingEmail is left unchanged.
        result.fold(
            onSuccess = {
                val updatedUser = viewModel.mutableUiState.value.user?.copy(email = email)
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, isEditingEmail = false, user = updatedUser)
                updatedUser?.let { viewModel.saveUser(it) }
            },
            onFailure = { e -> viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = e.message) }
        )
    }
}
