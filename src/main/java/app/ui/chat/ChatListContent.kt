/*
 * Adds the chat rows to a lazy list in a fixed order: a top spacer, an optional empty-history
 * card, one row per message, a placeholder while loading, and a bottom spacer.
 */
package app.ui.chat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

fun LazyListScope.ChatListContent(uiState: State<ChatUiState>) {
    val messages = uiState.value.messages

    item {
        ChatSpacerLambda(this)
    }

    // Shown only once the stored history has loaded and turned out empty
    if (uiState.value.historyLoaded && uiState.value.messages.isEmpty()) {
        item {
            ChatCardColumnLambda(this)
        }
    }

    // Rows are addressed by their position in messages, so three messages shown while loading make
    // six items in all.
    items(messages.size) { index: Int ->
        MessageItemContent(
            messageList = messages,
            index = index
        )
    }

    if (uiState.value.isLoading) {
        item {
            PlaceholderCardLambda(this)
        }
    }

    item {
        ChatBottomSpacerLambda(this)
    }
}
