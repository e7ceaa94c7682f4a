package app.ui.memories

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** Loads the first page of memories, only those tagged [tag] when one is given. */
internal class LoadMemoriesAction(private val viewModel: MemoriesViewModel, private val tag: String?) {

    suspend operator fun invoke() {
        val state = viewModel.mutableState
        state.value = state.value.copy(isLoading = true, error = null)
        val result = viewModel.repository.getMemories(1, tag ?: "")
        // A load that a newer one cancelled leaves the state to that one.
        currentCoroutineContext().ensureActive()
        result.fold(
            onSuccess = { response ->
                state.value = state.value.copy(isLoading = false, memories = response.memories)
            },
            onFailure = { error ->
                state.value = state.value.copy(isLoading = false, error = error.message)
            }
        )
    }
}
