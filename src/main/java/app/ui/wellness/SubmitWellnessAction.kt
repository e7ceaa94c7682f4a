/*
 * Sends a check-in for the key, then refreshes on success or shows the failure message, with
 * loading set and error cleared before the call.
 */
package app.ui.wellness

class SubmitWellnessAction(
    private val viewModel: WellnessViewModel,
    private val key: String,
) {
    public suspend fun invoke() {
        viewModel._uiState.value = viewModel._uiState.value
            .copy(isLoading = true, error = null)
        val result = viewModel.repository.checkIn(key, null)
        val error = result.exceptionOrNull()

        if (error == null) {
            // isLoading is not cleared here on success.
            viewModel.refresh()
        } else {
            viewModel._uiState.value = viewModel._uiState.value
                .copy(
                    isLoading = false,
                    error = error.message
                )
        }
    }
}
