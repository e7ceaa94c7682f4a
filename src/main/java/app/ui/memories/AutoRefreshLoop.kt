/*
 * Runs until cancelled: it waits six seconds before the first check, then on each tick starts a
 * message fetch for the given index in the view model's scope.
 */
package app.ui.memories

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Reloads every 6 seconds unless a chat message is being sent.
internal suspend fun AutoRefreshLoop(
    viewModel: MemoriesViewModel,
    index: Int,
    uiState: State<MemoriesUiState>,
) {
        delay(6000)
            while (true) {
        if (!uiState.value.isSendingChat) {
            // The fetch runs in the view model's scope, so it does not hold up the next tick and
            // is not cancelled when this loop is.
            viewModel.viewModelScope.launch {
                FetchMessagesAction(viewModel, index).invoke()
            }
        }
        delay(6000)
    }
}
