/*
 * Uploads an audio file as a memory, first setting isUploading and a progress note and clearing
 * the error and the earlier success flag. On success it reloads the unfiltered list and announces
 * the new memory on the content bus; on failure it stores the error message.
 */
package app.ui.memories

import java.io.File
import kotlinx.coroutines.CoroutineScope
import app.content.ContentBus
import app.content.GenericContentUpdate
import app.content.MemoryNewUpdate

internal class UploadMemoryAction(private val viewModel: MemoriesViewModel, private val audioFile: File, private val title: String, private val profileCity: String, private val artifactType: String, private val tagsInput: List<Int>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        state.value = state.value.copy(isUploading = true, uploadProgress = "Uploading…", error = null, uploadSuccess = null)

        val result = viewModel.repository.uploadAudio(audioFile, title, profileCity, artifactType, "neutral", tagsInput)

        result.fold(
            onSuccess = {
                state.value = state.value.copy(isUploading = false, uploadProgress = null, uploadSuccess = true)
                MemoriesViewModel.fetchMemories(viewModel)
                ContentBus.events.tryEmit(MemoryNewUpdate)
                ContentBus.events.tryEmit(GenericContentUpdate)
            },
            onFailure = { error ->
                state.value = state.value.copy(
                    isUploading = false,
                    uploadProgress = null,
                    error = error.message
                )
            }
        )
    }
}
