/*
 * Reloads one conversation through the repository and puts the messages into the view model state;
 * a failed load leaves the state unchanged.
 */
package app.ui.memories

internal class FetchMessagesAction(private val viewModel: MemoriesViewModel, private val chatId: Int) {

    suspend operator fun invoke() {
        val result = viewModel.repository.getConversation(chatId)
        
        result.fold(
            onSuccess = { messages ->
                viewModel.mutableState.value = viewModel.mutableState.value.copy(conversation = messages)
            },
            onFailure = {
            }
        )
    }
}
