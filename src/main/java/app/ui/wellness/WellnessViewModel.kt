/*
 * Holds the wellness screen state in a StateFlow and hands the work to helper classes that each
 * receive this view model. Construction starts one refresh and the status collector, both in
 * viewModelScope, so both are cancelled when the view model is cleared. saveMood runs
 * SubmitWellnessAction in the caller's coroutine.
 */
package app.ui.wellness

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.WellnessRepository
import com.rennevan.app.data.model.WellnessStatusResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WellnessViewModel(
    internal val repository: WellnessRepository
) : ViewModel() {
    /**
     * Starts with an empty status, a zero streak, no history, no loading and no error, so screens
     * can render before the first load ends. It is internal, so code in this module that is handed
     * this view model can update it.
     */
    internal val _uiState = MutableStateFlow(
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
        // A pushed wellness change reloads status, streak and history.
        viewModelScope.launch { StatusFlowCollector(this@WellnessViewModel).run() }
    }

    fun refresh() {
        // Each call launches a separate coroutine; calls are not merged.
        viewModelScope.launch { RefreshWellnessData(this@WellnessViewModel).invoke() }
    }

    /** A mood chip's check-in (ActionLambda's wellness kind): posts the mood, then refreshes. */
    suspend fun saveMood(mood: String) = SubmitWellnessAction(this, mood).invoke()
}
