package app.ui.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.WeeklySummaryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the weekly summary that the summary cards show (interaction count, mood trend, highlight
 * categories). It loads once when created; [load] loads again.
 */
class SummaryViewModel(
    private val repository: WeeklySummaryRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SummaryUiState())
    val uiState: StateFlow<SummaryUiState> = _uiState

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            repository.fetchWeeklySummary().fold(
                onSuccess = { _uiState.value = SummaryUiState(summary = it) },
                onFailure = { _uiState.value = _uiState.value.copy(isLoading = false, error = it.message ?: "Failed to load summary") },
            )
        }
    }
}
