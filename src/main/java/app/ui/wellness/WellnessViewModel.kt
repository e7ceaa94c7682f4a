package app.ui.wellness

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.WellnessRepository
import com.rennevan.app.data.model.WellnessStatusResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WellnessViewModel(
    private val repository: WellnessRepository
) : ViewModel() {
    /**
     * Starts with an empty status, streak 0 and no error, so the UI has a value before any load
     * finishes.
     */
    private val _uiState = MutableStateFlow(
        WellnessUiState(
            status = WellnessStatusResponse(),
            streak = 0,
            history = emptyList(),
            isLoading = false,
            error = null
        )
    )
    val uiState: StateFlow<WellnessUiState> = _uiState

    init {
        refresh()
        // Each status emission replaces only the status and clears loading and error; streak and
        // history change only on refresh.
        viewModelScope.launch {
            repository.status.collect { status ->
                _uiState.value = _uiState.value.copy(
                    status = status,
                    isLoading = false,
                    error = null
                )
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Loading is set before the call, and both outcomes below clear it.
            _uiState.value = _uiState.value.copy(isLoading = true)
            // On failure the previous status and history stay visible. Only the error is set, with
            // generic text when the exception has no message.
            repository.refreshAll().fold(
                onSuccess = {
                    _uiState.value = _uiState.value.copy(
                        status = it.status,
                        history = it.history,
                        streak = it.status.streak,
                        isLoading = false,
                        error = null
                    )
                },
                onFailure = {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = it.message ?: "Failed to load wellness history"
                    )
                }
            )
        }
    }
}
