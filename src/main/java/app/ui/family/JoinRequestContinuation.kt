/*
 * Sends a join request with a family code; success and failure go to separate message fields.
 */
package app.ui.family

suspend fun FamilyViewModel.joinRequest(code: String) {
        // Clears earlier messages before the request.
        _state.value = _state.value.copy(successMessage = null, joinError = null)
        repository.joinFamily(code)
            .onSuccess { _state.value = _state.value.copy(successMessage = "Join request sent! Family admin will be notified.") }
            .onFailure { _state.value = _state.value.copy(joinError = it.message ?: "Request failed") }
    }
