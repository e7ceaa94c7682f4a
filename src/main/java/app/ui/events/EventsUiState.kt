package app.ui.events

import com.rennevan.app.data.model.FamilyEvent

/**
 * isSaving and saveError belong to the add-event dialog; isLoading to the list.
 */
data class EventsUiState(
    val events: List<FamilyEvent>,
    val isLoading: Boolean,
    val isSaving: Boolean,
    val saveError: String?,
)
