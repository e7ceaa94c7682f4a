/*
 * Lays out the chat body as a lazy column that fills the scaffold's content area, with its rows
 * built by ChatListContent.
 */
package app.ui.chat

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ChatBodyContent(
    listState: LazyListState,
    uiState: State<ChatUiState>,
    padding: PaddingValues
) {
    // Scaffold padding is applied first, so the 16dp side inset lies inside the space already
    // cleared of the top and bottom bars.
    val modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)

    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        ChatListContent(uiState)
    }
}
