package app.ui.profile

import android.net.Uri

/**
 * Uploads a user-selected avatar image via [ProfileViewModel.profileRepository]
 * (through [ProfileViewModel.context]) — on success updates UI state with the
 * new avatarUrl and saves the user; on failure surfaces an error message.
 */
class AvatarUploader(private val viewModel: ProfileViewModel, private val imageUri: Uri) {

    suspend fun run() {
        // This uses its own flag rather than isLoading, and the flag is cleared on both outcomes.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(avatarUploading = true, error = null)
        val result = viewModel.profileRepository.uploadAvatar(imageUri, viewModel.context)
        // The returned avatarUrl is set on the current user. With no user loaded, user stays null
        // and nothing is saved.
        result.fold(
            onSuccess = { avatarUrl ->
                val updatedUser = viewModel.mutableUiState.value.user?.copy(avatarUrl = avatarUrl)
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(avatarUploading = false, user = updatedUser)
                updatedUser?.let { viewModel.saveUser(it) }
            },
            onFailure = { e -> viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(avatarUploading = false, error = e.message) }
        )
    }
}
