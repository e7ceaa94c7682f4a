/*
 * Calls getPhotos(1) once when the view model is created and publishes loading, result or error
 * through a state flow that the screen collects.
 */
package ui.photos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PhotoApiClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PhotosViewModel @Inject constructor(
    private val repository: PhotoApiClient,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PhotosUiState())
    /**
     * Exposed as a read-only StateFlow, so only this class can change the state.
     */
    val uiState: StateFlow<PhotosUiState> = _uiState

    init {
        viewModelScope.launch {
            // The loading flag is set before the request, and copy keeps the other fields.
            _uiState.value = _uiState.value.copy(isLoading = true)
            repository.getPhotos(1).onSuccess {
                // A success replaces the whole state, so isLoading and error return to their
                // defaults.
                _uiState.value = PhotosUiState(photos = it)
            }.onFailure {
                // A failed load ends loading too; its error shows instead of the spinner.
                _uiState.value = _uiState.value.copy(isLoading = false, error = it.message)
            }
        }
    }
}
