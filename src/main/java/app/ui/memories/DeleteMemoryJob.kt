package app.ui.memories

import app.content.ContentBus
import app.content.GenericContentUpdate
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the memory [memoryId], drops it from the list and tells the other screens; [onResult]
 * gets whether it worked.
 */
internal class DeleteMemoryJob(
    private val viewModel: MemoriesViewModel,
    private val memoryId: Int,
    private val onResult: ((Boolean) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        val result = viewModel.repository.deleteMemory(memoryId)
        state.value = if (result.isSuccess) {
            ContentBus.events.tryEmit(GenericContentUpdate)
            state.value.copy(memories = state.value.memories.filter { it.id != memoryId })
        } else {
            state.value.copy(error = result.exceptionOrNull()?.message)
        }
        onResult?.invoke(result.isSuccess)
    }
}
