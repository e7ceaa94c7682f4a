package app.ui.profile

/**
 * Requests to join a family by code via [ProfileViewModel.familyRepository],
 * surfacing a success or error message in UI state.
 */
class FamilyJoinRequester(private val viewModel: ProfileViewModel, private val familyCode: String) {

    suspend fun run() {
        // Both messages are cleared first, so a success or error from an earlier attempt is not
        // shown while this request runs.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(joinSuccess = null, joinError = null)
        val result = viewModel.familyRepository.joinFamily(familyCode)
        result.fold(
            onSuccess = {
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(joinSuccess = "Join request sent! Family admin will be notified.")
            },
            onFailure = { e ->
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(joinError = e.message ?: "Request failed")
            }
        )
    }
}
