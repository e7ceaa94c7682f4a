/*
 * Sets the emergency feature through the repository and mirrors the outcome in the profile UI
 * state. Loading is on while the call runs. Success writes the flag into both the state and the
 * loaded user, then saves that user if one exists. Failure stores the exception message as the
 * error.
 */
package app.ui.profile

/**
 * Toggles the emergency feature via [ProfileViewModel.emergencyRepository],
 * updating the user snapshot in UI state and saving the updated user.
 */
class EmergencyToggler(private val viewModel: ProfileViewModel, private val enabled: Boolean) {

    suspend fun run() {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
        // emergencyEnabled keeps its old value until this succeeds, so a failed call leaves the
        // toggle unchanged.
        val result = viewModel.emergencyRepository.setEnabled(enabled)
        result.fold(
            onSuccess = {
                val updatedUser = viewModel.mutableUiState.value.user?.copy(emergencyEnabled = enabled)
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                    isLoading = false,
                    emergencyEnabled = enabled,
                    user = updatedUser
                )
                updatedUser?.let { viewModel.saveUser(it) }
            },
            onFailure = { e ->
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                    isLoading = false,
                    error = e.message
                )
            }
        )
    }
}
