/*
 * Holds the wisdom screen's UI state in a state flow. Every action launches a helper in
 * viewModelScope and passes it this view model, so the helpers reach the repositories and the
 * public _state flow.
 */
package app.ui.wisdom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.RemoteDataSource
import app.api.WisdomRemoteSource
import app.preferences.SessionPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WisdomViewModel(
    val repository: WisdomRemoteSource,
    val familyRepository: RemoteDataSource,
    val tokenManager: SessionPreferences
) : ViewModel() {

    val _state = MutableStateFlow(WisdomUiState())
    val state: StateFlow<WisdomUiState> = _state

    /**
     * Creating the view model starts three separate coroutines: entry loading, current-user
     * loading and event collection. The order in which they finish is not fixed.
     */
    init {
        loadDetails()
        viewModelScope.launch { LoadCurrentUser(this@WisdomViewModel) }
        viewModelScope.launch { WisdomEventCollector(this@WisdomViewModel) }
    }

    /**
     * Only the error field is cleared. Every other field is carried over by copy.
     */
    fun clearError() { _state.value = _state.value.copy(error = null) }

    fun loadDetails() {
        viewModelScope.launch { FetchWisdomEntries(this@WisdomViewModel) }
    }

    fun addReaction(entryId: Int, emoji: String) {
        viewModelScope.launch { SubmitReaction(this@WisdomViewModel, entryId, emoji) }
    }

    /** Clears the error, then loads the family members the share form offers. */
    @Suppress("UNCHECKED_CAST")
    fun load() {
        viewModelScope.launch(block = LoadWisdomCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Calls uploadWisdom directly, without launching a coroutine here, and returns its result.
     */
    fun shareWisdom(text: String, category: String, visibility: String, memberIds: List<Int>) =
        uploadWisdom(this, text, category, visibility, memberIds)
}
