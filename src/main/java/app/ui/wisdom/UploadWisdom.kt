/*
 * Sends text, category, mood and tag ids through the repository, showing loading with any old
 * error cleared.
 */
package app.ui.wisdom

import androidx.lifecycle.viewModelScope
import app.content.ContentBus
import app.content.WisdomUpdate
import kotlinx.coroutines.launch

fun uploadWisdom(
    viewModel: WisdomViewModel,
    text: String,
    category: String,
    mood: String,
    tags: List<Int>
) {
    viewModel.viewModelScope.launch {
        viewModel._state.value = viewModel._state.value.copy(isLoading = true, error = null)
        val result = viewModel.repository.getFilteredWisdom(text, category, mood, tags)
        // On success uploadSucceededTick grows by one, for example from 2 to 3. Observers can
        // therefore react to each success even when nothing else in state changes. loadDetails
        // refreshes this view model. On failure it clears loading and stores the message.
        result.fold(
            onSuccess = {
                viewModel._state.value = viewModel._state.value.copy(
                    isLoading = false,
                    uploadSucceededTick = viewModel._state.value.uploadSucceededTick + 1
                )
                viewModel.loadDetails()
                // The list screen has its own view model; the event makes it reload too.
                ContentBus.events.tryEmit(WisdomUpdate)
            },
            onFailure = { e ->
                viewModel._state.value = viewModel._state.value.copy(isLoading = false, error = e.message)
            }
        )
    }
}
