package app.ui.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.RemoteDataSource
import app.preferences.SessionPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Loads members and the family code once on creation. submitAction runs actions that need the
 * token, and reports each one through successMessage or joinError.
 */
class FamilyViewModel(val repository: RemoteDataSource, val tokenManager: SessionPreferences) : ViewModel() {
    val _state = MutableStateFlow(FamilyUiState(emptyList(), null, false, null, false, null, null))
    val state: StateFlow<FamilyUiState> = _state

    init { viewModelScope.launch { loadFamily() } }

    fun submitAction(action: suspend () -> Result<Unit>, label: String) {
        viewModelScope.launch {
            // With no stored token it returns without touching state, so no error is shown.
            tokenManager.getAuthToken() ?: return@launch
            runFamilyAction(action, label)
        }
    }
}
