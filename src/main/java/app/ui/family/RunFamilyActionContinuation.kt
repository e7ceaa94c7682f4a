package app.ui.family

// Clears earlier messages, runs the action and reloads the members when it succeeds.
suspend fun FamilyViewModel.runFamilyAction(
        block: suspend () -> Result<Unit>,
        successMessage: String?
    ) {
        // Clears old messages first so an earlier outcome never shows beside this one.
        _state.value = _state.value.copy(successMessage = null, joinError = null)
        block()
            .onFailure { _state.value = _state.value.copy(joinError = it.message ?: "Action failed") }
            .onSuccess  {
                _state.value = _state.value.copy(successMessage = successMessage)
                // If this reload fails, the old list stays and the success message still shows.
                repository.fetchMembers().onSuccess { m -> _state.value = _state.value.copy(members = m) }
            }
    }
