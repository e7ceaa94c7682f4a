/*
 * Holds one immutable snapshot of the chat screen; the defaults mean empty, idle and unloaded.
 */
package app.ui.chat

import com.rennevan.app.data.model.ChatMessage

data class ChatUiState(
    val messages: List<ChatMessage> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val historyLoaded: Boolean = false
)
