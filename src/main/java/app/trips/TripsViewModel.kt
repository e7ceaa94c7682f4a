/*
 * Holds the trips repository and one state flow: action functions write mutableUiState directly,
 * while screens collect the same flow through the read-only uiState view.
 */
package app.trips

import androidx.lifecycle.ViewModel
import app.api.TripsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TripsViewModel @Inject constructor(
    val repository: TripsRepository,
) : ViewModel() {
    val mutableUiState = MutableStateFlow(TripsUiState())
    val uiState: StateFlow<TripsUiState> = mutableUiState
}
