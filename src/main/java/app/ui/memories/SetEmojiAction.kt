package app.ui.memories

import kotlinx.coroutines.CoroutineScope

/** Reacts to the memory [memoryId] with [emoji], then reloads the memory so its counts show. */
internal class SetEmojiAction(
    private val viewModel: MemoriesViewModel,
    private val memoryId: Int,
    private val emoji: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        viewModel.repository.reactToMemory(memoryId, emoji).fold(
            onSuccess = {
                viewModel.repository.getMemory(memoryId).onSuccess { memory ->
                    state.value = state.value.copy(selectedMemory = memory)
                }
            },
            onFailure = { error -> state.value = state.value.copy(error = error.message) }
        )
    }
}
