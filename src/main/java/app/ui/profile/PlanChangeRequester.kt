package app.ui.profile

/**
 * Requests a plan change via [ProfileViewModel.subscriptionRepository],
 * updating the plan-change loading flag and surfacing the resulting message
 * in UI state.
 */
class PlanChangeRequester(private val viewModel: ProfileViewModel, private val planId: String) {

    suspend fun run() {
        // planChangeInFlight is reset on both outcomes. The fallback texts make sure a message is
        // always set once the request finishes.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(planChangeInFlight = true, planChangeMessage = null)
        val result = viewModel.subscriptionRepository.requestPlanChange(planId)
        result.fold(
            onSuccess = { response ->
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(planChangeInFlight = false, planChangeMessage = response.message ?: "Verification email sent.")
            },
            onFailure = { e ->
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(planChangeInFlight = false, planChangeMessage = e.message ?: "Could not request plan change.")
            }
        )
    }
}
