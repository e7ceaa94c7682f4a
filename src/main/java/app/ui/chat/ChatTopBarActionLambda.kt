/*
 * Top-bar action showing an icon button with the icon from ChatComposables.clearChatIconLambda;
 * its click runs a StateSetterAction built on onClearChat.
 */
package app.ui.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.ui.auth.StateSetterAction

class ChatTopBarActionLambda(
    private val messagesState: State<ChatUiState>,
    private val onClearChat: MutableState<*>
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // Enabled for two or more messages, or for a single message whose role is not "assistant".
        // For example, a lone assistant message leaves it disabled. remember keeps the same click
        // action across recompositions.
        IconButton(
            onClick = remember {
                StateSetterAction(
                    onClearChat,
                    7
                )
            } as () -> Unit,
            enabled = messagesState.value.messages.size > 1 ||
                messagesState.value.messages.size == 1 && messagesState.value.messages.first().role != "assistant",
            content = ChatComposables.clearChatIconLambda as @Composable () -> Unit
        )

    }

}
