/*
 * Assembles the chat screen. It collects the view model's state and keeps the typed text, the list
 * scroll position and the clear-chat dialog flag in remembered state. It passes these to the top
 * bar, input bar and body. A change in message count reruns a scroll effect, and the dialog
 * appears whenever showDialog becomes true.
 */
package app.ui.chat

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun ChatScreen(
    navController: NavHostController,
    viewModel: ChatViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsState()

    val inputText = remember { mutableStateOf("") }
    val listState = rememberLazyListState()

    val showDialog = remember { mutableStateOf(false) }

    // The effect is keyed on the count, so it reruns when a message is added or the chat is
    // cleared. It does not rerun when a message's text changes at the same count.
    LaunchedEffect(uiState.value.messages.size) {
        ScrollToLastMessage(listState, uiState)()
    }

    Scaffold(
        topBar = ChatScreenContent(navController, uiState, showDialog) as @Composable () -> Unit,
        bottomBar = {
            ChatInputBar(
                viewModel = viewModel,
                inputText = inputText,
                uiState = uiState
            )
        },
        content = { padding ->
            ChatBodyContent(listState, uiState, padding)
        }
    )

    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = ClearChatButton(viewModel, showDialog) as @Composable () -> Unit,
            dismissButton = ClearAiChatButton(showDialog) as @Composable () -> Unit,
            icon = ChatComposables.chatLeadingIconLambda as @Composable () -> Unit,
            title = ChatComposables.clearAiChatTextLambda as @Composable () -> Unit,
            text = ChatComposables.clearChatDescriptionLambda as @Composable () -> Unit
        )
    }
}
