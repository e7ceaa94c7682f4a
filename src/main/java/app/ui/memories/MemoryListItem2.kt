/*
 * Draws one message bubble per list index, marking whether the current user wrote it and giving it
 * a reaction callback bound to that message.
 */
package app.ui.memories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import com.rennevan.app.data.model.MemoryConversationMessage

/**
 * Item content for one conversation message in the memory detail list.
 */
class MemoryListItem2(
    private val messages: List<MemoryConversationMessage>,
    private val viewModel: MemoriesViewModel,
    private val position: Int,
    private val uiState: State<MemoriesUiState>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be a valid position in messages, otherwise the lookup throws.
        val item = messages[index]
        val isOwn = item.userId.toInt() == uiState.value.currentUserId
        // Keyed on viewModel, position and item, so the callback is rebuilt only when one of them
        // changes and is reused on other recompositions.
        val onReaction = remember(viewModel, position, item) {
            ReactionEmojiCallback(viewModel, position, item)
        }
        MemoryMessageBubble(item, isOwn, onReaction)
    }
}
