package app.ui.events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.EventsRemoteSource
import app.content.ContentBus
import app.content.EventUpdate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Events feature.
 *
 * Loads events from the repository and reloads them whenever the content store
 * reports that events have changed. On a failed load the events already shown are kept.
 */
class EventsViewModel(
    internal val repository: EventsRemoteSource,
) : ViewModel() {

    /**
     * Internal so AddEventJob can set the saving flag and save error on this same state.
     */
    internal val _state = MutableStateFlow(
        EventsUiState(events = emptyList(), isLoading = false, isSaving = false, saveError = null)
    )
    val state: StateFlow<EventsUiState> = _state

    init {
        loadEvents()
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared. Any event
        // change triggers a full reload.
        viewModelScope.launch {
            ContentBus.events.collect { change ->
                if (change == EventUpdate) loadEvents()
            }
        }
    }

    /**
     * Loads events from the repository.
     * On error the current events are kept and only the loading flag is cleared.
     */
    fun loadEvents() {
        viewModelScope.launch {
            // Each call starts its own coroutine, so overlapping loads each set and clear this
            // flag.
            _state.value = _state.value.copy(isLoading = true)

            val result = repository.getEvents()
            result.onSuccess { events ->
                _state.value = _state.value.copy(
                    events = events,
                    isLoading = false,
                )
            }
            // The previous list stays visible and no error is shown for a failed load.
            result.onFailure {
                _state.value = _state.value.copy(
                    isLoading = false,
                )
            }
        }
    }

    /** Posts a new event through AddEventJob; onAdded runs once it is stored, before the list reloads. */
    fun addEvent(title: String, type: String, eventDate: String, notes: String?, notifyDaysBefore: Int, onAdded: () -> Unit) {
        viewModelScope.launch { AddEventJob(this@EventsViewModel, title, type, eventDate, notes, notifyDaysBefore, onAdded).execute() }
    }
}
