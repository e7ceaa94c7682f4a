package app.ui.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.RemoteDataSource
import app.preferences.SessionPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads members and family once on creation. submitAction runs actions that need the token, and
 * reports each one through actionMessage or actionError.
 */
class FamilyViewModel(private val repository: RemoteDataSource, private val tokenManager: SessionPreferences) : ViewModel() {
    private val _state = MutableStateFlow(FamilyUiState(emptyList(), null, false, null, false, null, null))
    val state: StateFlow<FamilyUiState> = _state

    init { viewModelScope.launch {
        _state.update { it.copy(isLoading = true, error = null) }
        _state.update {
            try {
                // getFamilyMembers runs before getFamily, so a throw from it skips getFamily. A
                // null members payload becomes an empty list.
                it.copy(members = repository.getFamilyMembers().data ?: emptyList(), family = repository.getFamily().data, isLoading = false)
            } catch (exception: Exception) { it.copy(isLoading = false, error = exception.message) }
        }
    } }

    fun submitAction(action: (String) -> Unit, label: String) {
        viewModelScope.launch {
            // With no stored token it returns without touching state, so no error is shown.
            val token = tokenManager.accessToken.first() ?: return@launch
            _state.update { it.copy(isActionInProgress = true, actionError = null, actionMessage = null) }
            _state.update {
                try {
                    action(token)
                    // Families is refreshed only after action returns; a throw leaves families as
                    // it was.
                    it.copy(isActionInProgress = false, actionMessage = label, families = repository.getFamilies().data ?: emptyList())
                } catch (exception: Exception) { it.copy(isActionInProgress = false, actionError = exception.message) }
            }
        }
    }
}
