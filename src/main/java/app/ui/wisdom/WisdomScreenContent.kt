/*
 * Picks the body of the wisdom list screen from the current WisdomUiState: a loading indicator, an
 * empty-state message, or a padded lazy list. The lazy list content comes from EventsListContent,
 * built with the state, the NavController and 4.
 */
package app.ui.wisdom

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator
import app.ui.events.EventsListContent
import icons.AppIcons

internal class WisdomScreenContent(
    private val navController: NavController,
    private val state: State<WisdomUiState>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // state.value is read during composition, so this recomposes whenever the state changes.
        val uiState = state.value
        // Loading is tested first, so an empty list still shows the indicator while loading.
        if (uiState.isLoading) {
            LoadingIndicator(Modifier.padding(padding))
        } else if (uiState.entries.isEmpty()) {
            EmptyState(AppIcons.emptyWisdom(), "No wisdom shared yet.", Modifier.padding(padding))
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                content = remember(state, navController) { EventsListContent(state, navController, 4) }
            )
        }
    }
}
