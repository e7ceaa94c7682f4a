/*
 * Sends a chat message, then reloads the conversation from the server, clearing isSendingChat
 * whichever way either call ends.
 */
package app.ui.memories

internal class SendMessageAction(private val viewModel: MemoriesViewModel, private val chatId: Int, private val message: String) {

    suspend operator fun invoke() {
        val state = viewModel.mutableState
        val sendResult = viewModel.repository.sendMessage(chatId, message)

        // Optimistic messages carry negative ids; they are dropped when the send fails.
        sendResult.exceptionOrNull()?.let { error ->
            state.value = state.value.copy(
                isSendingChat = false,
                error = error.message,
                conversation = state.value.conversation.filter { it.id >= 0 }
            )
            // Returning here skips the conversation refresh after a failed send.
            return
        }

        // If the refresh succeeds, the server list replaces the whole conversation, negative-id
        // placeholder included; if only the refresh fails, the placeholders are filtered out
        // instead.
        val refreshResult = viewModel.repository.getConversation(chatId)
        refreshResult.fold(
            onSuccess = { messages ->
                state.value = state.value.copy(isSendingChat = false, conversation = messages)
            },
            onFailure = {
                state.value = state.value.copy(
                    isSendingChat = false,
                    conversation = state.value.conversation.filter { it.id >= 0 }
                )
            }
        )
    }
}
