/*
 * Adds the detail view's lazy items in a fixed order: the memory's detail header, one row per
 * conversation entry, a loading row while a chat message is being sent, and the reply composer
 * last.
 */
package app.ui.memories

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.components.LoadingIndicator
import com.rennevan.app.data.model.VoiceMemory

internal fun LazyListScope.MemoriesListContent(
    memory: VoiceMemory,
    viewModel: MemoriesViewModel,
    position: Int,
    uiState: State<MemoriesUiState>,
    filterState: MutableState<String>,
    searchState: MutableState<Boolean>,
) {

        item {
            MemoryDetailContent(memory, viewModel, position, uiState)
        }

        val conversation = uiState.value.conversation
        // The item count comes from the conversation as read during this build, so a new message
        // shows up only after a recomposition reads a longer list.
        items(conversation.size) { index ->
            MemoryListItem2(conversation, viewModel, position, uiState)(this, index)
        }

        // This sits after the messages and before the composer, so the indicator appears below the
        // newest entry.
        if (uiState.value.isSendingChat) {
            item {
                LoadingIndicator()
            }
        }

        item {
            ReplyComposerRow(memory, viewModel, position, filterState, uiState, searchState)
        }
}
