package app.ui.profile

import androidx.datastore.preferences.core.edit
import app.preferences.SaveLanguageAction
import app.preferences.dataStore

/**
 * Persists the user's selected app language in the preferences DataStore,
 * then sends the same value to the backend via
 * [ProfileViewModel.authRepository] and saves the updated user.
 */
class UsernameUpdater(private val viewModel: ProfileViewModel, private val newUsername: String) {

    suspend fun run() {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
        // newUsername is stored as the language preference. The value shown and saved afterwards
        // is whatever getLanguage returns, not the argument itself.
        viewModel.userPreferences.context.dataStore.edit(SaveLanguageAction(viewModel.userPreferences, newUsername))
        // Read the language back from DataStore after the write
        val confirmedLanguage = viewModel.userPreferences.getLanguage()
        // The result of this call is not checked, so local state is committed either way.
        viewModel.authRepository.updateLanguage(newUsername)
        val updatedUser = viewModel.mutableUiState.value.user?.copy(language = confirmedLanguage)
        updatedUser?.let { viewModel.saveUser(it) }
        // languageCommittedTick increases on every run, even when the language is unchanged, so
        // each commit can be observed.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            isLoading = false,
            user = updatedUser,
            language = confirmedLanguage,
            // Counts committed language changes
            languageCommittedTick = viewModel.mutableUiState.value.languageCommittedTick + 1
        )
    }
}
