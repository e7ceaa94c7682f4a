package app.trips

suspend fun LoadTripAction(viewModel: TripsViewModel, tripId: Int) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true)
    // isLoading and trip change only when getTrip succeeds.
    viewModel.repository.getTrip(tripId).onSuccess { trip ->
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(trip = trip, isLoading = false)
    }
}
