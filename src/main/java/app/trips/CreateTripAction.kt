/*
 * Saves a new trip through the view model's repository and shows its progress in the shared UI
 * state. It sets isSubmitting and clears error, then sends the fields as a map. On success it
 * starts a list reload and bumps createdTick; on failure it stores the message.
 */
package app.trips

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun CreateTripAction(
    viewModel: TripsViewModel,
    title: String,
    destination: String,
    tripType: String,
    members: Int,
    startDate: String?,
    endDate: String?,
    budget: String?,
    notes: String?,
) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isSubmitting = true, error = null)
    val result = viewModel.repository.saveTrip(
        buildMap {
            put("title", title)
            put("destination", destination)
            put("trip_type", tripType)
            put("members", members)
            // Null or blank optional fields are left out of the map rather than sent as empty
            // strings.
            if (!startDate.isNullOrBlank()) put("start_date", startDate)
            if (!endDate.isNullOrBlank()) put("end_date", endDate)
            if (!notes.isNullOrBlank()) put("notes", notes)
            if (!budget.isNullOrBlank()) put("budget", budget)
        },
    )
    result.fold(
        onSuccess = {
            viewModel.viewModelScope.launch {
                // The reload runs as its own coroutine, so isSubmitting and createdTick below are
                // set without waiting for it.
                LoadTripsAction(viewModel)
            }
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                isSubmitting = false,
                createdTick = viewModel.mutableUiState.value.createdTick + 1,
            )
        },
        onFailure = {
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                isSubmitting = false,
                error = it.message,
            )
        },
    )
}
