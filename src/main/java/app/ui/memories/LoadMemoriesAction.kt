package app.ui.memories

/** Loads the first page of memories, only those tagged [tag] when one is given. */
internal class LoadMemoriesAction(private val viewModel: MemoriesViewModel, private val tag: String?) {

    suspend operator fun invoke() {
        val state = viewModel.mutableState
        state.value = state.value.copy(isLoading = true, error = null)
        val result = viewModel.repository.getMemories(1, tag ?: "")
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
