package app.trips

suspend fun LoadTripsAction(viewModel: TripsViewModel) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true)
    // isLoading and trips change only when getTrips succeeds.
    viewModel.repository.getTrips().onSuccess { trips ->
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(trips = trips, isLoading = false)
    }
}
