/*
 * Builds the emoji callback for one conversation message, where each pick launches reactToMessage
 * in the view model's scope with the position and message id.
 */
package app.ui.memories

import androidx.lifecycle.viewModelScope
import com.rennevan.app.data.model.MemoryConversationMessage
import kotlinx.coroutines.launch

fun ReactionEmojiCallback(
    viewModel: MemoriesViewModel,
    position: Int,
    message: MemoryConversationMessage
): (String) -> Unit = { emoji ->
    val messageId = message.id
    viewModel.viewModelScope.launch {
        viewModel.reactToMessage(position, messageId, emoji)
    }
}
