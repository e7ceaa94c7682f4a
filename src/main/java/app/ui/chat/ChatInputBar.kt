/*
 * Builds the bottom input row: a single-line text field bound to the caller's inputText state, and
 * a send button that hands the text to ChatSendLambda with kind 0. Both controls are disabled
 * while uiState reports that a reply is loading.
 */
package app.ui.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ChatInputBar(
    viewModel: ChatViewModel,
    inputText: MutableState<String>,
    uiState: State<ChatUiState>
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlinedTextField(
            value = inputText.value,
            onValueChange = { inputText.value = it },
            modifier = Modifier.weight(1f),
            enabled = !uiState.value.isLoading,
            placeholder = ChatComposables.askAnythingTextLambda as @Composable () -> Unit,
            singleLine = true
        )

        Spacer(modifier = Modifier.width(8.dp))

        IconButton(
            onClick = ChatSendLambda(viewModel, inputText, 0),
            enabled = inputText.value.isNotBlank() && !uiState.value.isLoading
        ) {
            Icon(Icons.Default.Send, contentDescription = "Send")
        }
    }
}
