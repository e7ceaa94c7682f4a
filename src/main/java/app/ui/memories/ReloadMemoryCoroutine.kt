/*
 * Refreshes the detail view of one memory in three steps, each writing into the shared memories
 * state: the memory itself, then its messages, then its suggested replies.
 */
package app.ui.memories

import kotlinx.coroutines.CoroutineScope

/** Loads the memory [id], then its conversation and its suggested replies. */
internal class ReloadMemoryCoroutine(private val viewModel: MemoriesViewModel, private val id: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        state.value = state.value.copy(isLoading = true)
        viewModel.repository.getMemory(id).fold(
            onSuccess = { memory ->
                state.value = state.value.copy(isLoading = false, selectedMemory = memory)
            },
            onFailure = { error ->
                state.value = state.value.copy(isLoading = false, error = error.message)
            }
        )
        // Runs whether or not the memory load failed, so messages can still arrive after an error
        // has been set.
        FetchMessagesAction(viewModel, id).invoke()
        // A failed suggestions call is ignored, so the earlier suggestions stay and no error is
        // set.
        viewModel.repository.getSuggestions(id).onSuccess { suggestions ->
            state.value = state.value.copy(suggestions = suggestions)
        }
    }
}
