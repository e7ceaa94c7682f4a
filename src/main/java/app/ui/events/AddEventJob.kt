/*
 * Launched by addEvent inside viewModelScope, the job writes straight into the view model's
 * internal state flow. Both outcomes clear isSaving, but only a failure sets saveError.
 */
package app.ui.events

/**
 * Adds an event through the view model's repository, tracking the saving state
 * and reloading the events once the event was added.
 */
class AddEventJob(
    private val viewModel: EventsViewModel,
    private val title: String,
    private val type: String,
    private val eventDate: String,
    private val notes: String?,
    private val notifyDaysBefore: Int,
    private val onAdded: () -> Unit,
) {
    suspend fun execute() {
        // Clearing saveError here removes the message from an earlier failed attempt as soon as a
        // retry starts.
        viewModel._state.value = viewModel._state.value.copy(isSaving = true, saveError = null)
        // A null notes value is sent as an empty string, so the notes key is always in the
        // payload.
        val payload = mapOf(
            "title" to title,
            "type" to type,
            "event_date" to eventDate,
            "notes" to (notes ?: ""),
            "notify_days_before" to notifyDaysBefore,
        )
        viewModel.repository.postEvent(payload).fold(
            onSuccess = {
                viewModel._state.value = viewModel._state.value.copy(isSaving = false)
                onAdded()
                viewModel.loadEvents()
            },
            onFailure = { error ->
                viewModel._state.value = viewModel._state.value.copy(
                    isSaving = false,
                    saveError = error.message ?: "Failed to add event",
                )
            },
        )
    }
}
