package app.ui.components

import com.rennevan.app.data.model.ContentConversationMessage

/**
 * State of one content conversation panel. currentUserId tells the viewer's own messages apart;
 * 0 means no user is stored.
 */
data class ContentConversationUiState(
    val messages: List<ContentConversationMessage> = emptyList(),
    val suggestions: List<String> = emptyList(),
    val currentUserId: Int = 0,
    val isLoading: Boolean = false,
    val isSending: Boolean = false,
    val error: String? = null,
)
