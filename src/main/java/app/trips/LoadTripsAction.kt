package app.trips

suspend fun LoadTripsAction(viewModel: TripsViewModel) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true)
    // isLoading ends either way; trips change only when getTrips succeeds, else error is set.
    viewModel.repository.getTrips().onSuccess { trips ->
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(trips = trips, isLoading = false)
    }.onFailure {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = it.message)
    }
}
