package app.ui.emergency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.EmergencyRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EmergencyViewModel(val repository: EmergencyRepository) : ViewModel() {

    val mutableUiState = MutableStateFlow(EmergencyUiState())
    /**
     * Same flow object as mutableUiState, not a read-only view.
     */
    @JvmField
    val uiState = mutableUiState

    /** The SOS hold: sends the fixed urgent message with priority critical. */
    fun sendEmergencyAlert() {
        EmergencyClickAction(this, 0).invoke()
    }

    fun sendQuickAlert(alert: QuickAlert) {
        viewModelScope.launch { SendEmergencyAlertJob(this@EmergencyViewModel, alert.preview, alert.severity)() }
    }

    /** Clears the result or error card. */
    fun dismissResult() {
        EmergencyClickAction(this, 1).invoke()
    }
}
