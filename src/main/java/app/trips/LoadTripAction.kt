package app.trips

suspend fun LoadTripAction(viewModel: TripsViewModel, tripId: Int) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true)
    // isLoading ends either way; trip changes only when getTrip succeeds, else error is set.
    viewModel.repository.getTrip(tripId).onSuccess { trip ->
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(trip = trip, isLoading = false)
    }.onFailure {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = it.message)
    }
}
