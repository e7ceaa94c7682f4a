/*
 * Implements a click action as a function object whose behaviour depends on kind. It writes new
 * state straight into the view model's uiState and starts coroutines in its viewModelScope for
 * saving and sending.
 */
package app.ui.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.rennevan.app.data.model.ChatMessage
import kotlinx.coroutines.launch

/**
 * Click handler shared by the chat screen.
 * Kind 0 sends the text held in [state]; any other kind closes the dialog
 * whose visibility is held in [state] and clears the chat.
 */
class ChatSendLambda(
    private val viewModel: ChatViewModel,
    private val state: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val inputText = state as MutableState<String>
                val textValue = inputText.value
                // Blank input does nothing. Otherwise surrounding whitespace is trimmed, so "  hi
                // " is appended and sent as "hi".
                if (!textValue.isBlank()) {
                    val content = textValue.trim()
                    val userMsg = ChatMessage("user", content)

                    val old = viewModel.uiState.value.messages
                    val newList = old + userMsg

                    // The user message and the loading flag appear at once, before any reply
                    // arrives, and any earlier error is cleared.
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        messages = newList,
                        isLoading = true,
                        error = null
                    )

                    // Saving and sending are separate coroutines, so neither waits for the other.
                    // The saved list already holds the new user message.
                    viewModel.viewModelScope.launch {
                        viewModel.saveChatHistory(newList)
                    }

                    viewModel.viewModelScope.launch {
                        viewModel.sendMessage(content)
                    }

                    inputText.value = ""
                }
            }

            else -> {
                (state as MutableState<Boolean>).value = false

                viewModel.uiState.value = viewModel.uiState.value.copy(
                    messages = emptyList(),
                    error = null
                )

                viewModel.viewModelScope.launch {
                    viewModel.saveChatHistory(emptyList())
                }
            }
        }
    }
}
