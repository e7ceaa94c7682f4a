/*
 * Sends an email invite and reports the outcome in the state's message fields.
 */
package app.ui.family

suspend fun FamilyViewModel.inviteMember(email: String) {
        // Clears earlier messages so that only this invite's outcome shows.
        _state.value = _state.value.copy(successMessage = null, joinError = null)
        repository.inviteMember(email)
            .onSuccess { _state.value = _state.value.copy(successMessage = "Invite sent to $email") }
            .onFailure { _state.value = _state.value.copy(joinError = it.message ?: "Invite failed") }
    }
