package app.ui.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class ScrollToLastMessage(
    private val listState: LazyListState,
    private val messagesState: State<ChatUiState>
) {

    suspend operator fun invoke() {
        // The header item sits at index 0, so the last message is at index size; an empty list
        // has no message to scroll to.
        if (messagesState.value.messages.isNotEmpty()) {
            listState.animateScrollToItem(
                index = messagesState.value.messages.size
            )
        }
    }

}
