package app.ui.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class ScrollToLastMessage(
    private val listState: LazyListState,
    private val messagesState: State<ChatUiState>
) {

    suspend operator fun invoke() {
        // On an empty list, size - 1 is -1, which is not a valid item index.
        if (messagesState.value.messages.isNotEmpty()) {
            listState.animateScrollToItem(
                index = messagesState.value.messages.size - 1
            )
        }
    }

}
