package app.ui.emergency

import androidx.lifecycle.ViewModel
import app.api.EmergencyRepository
import kotlinx.coroutines.flow.MutableStateFlow

class EmergencyViewModel(val repository: EmergencyRepository) : ViewModel() {

    val mutableUiState = MutableStateFlow(EmergencyUiState())
    /**
     * Same flow object as mutableUiState, not a read-only view.
     */
    val uiState = mutableUiState
}
