/*
 * Loads status, streak and history in that order into the view model's UI state, sets isLoading
 * first and clears it only after the history call.
 */
package app.ui.wellness

class RefreshWellnessData(
    private val viewModel: WellnessViewModel,
) {
    public suspend fun invoke() {
        viewModel._uiState.value = viewModel._uiState.value
            .copy(isLoading = true)
        // A failed status or streak fetch keeps the old value and sets no error.
        val status = viewModel.repository.fetchStatus()
        if (status.isSuccess) {
            viewModel._uiState.value = viewModel._uiState.value
                .copy(status = status.getOrThrow())
        }
        val streak = viewModel.repository.fetchStreak()
        if (streak.isSuccess) {
            viewModel._uiState.value = viewModel._uiState.value
                .copy(streak = streak.getOrThrow())
        }
        // Only a history failure sets error, and both branches clear isLoading.
        val history = viewModel.repository.fetchHistory(null)
        if (history.isSuccess) {
            viewModel._uiState.value = viewModel._uiState.value
                .copy(history = history.getOrThrow(), isLoading = false)
        } else {
            viewModel._uiState.value = viewModel._uiState.value
                .copy(isLoading = false, error = history.exceptionOrNull()?.message ?: "Failed to load wellness history")
        }
    }
}
