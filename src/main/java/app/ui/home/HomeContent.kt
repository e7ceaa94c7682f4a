/*
 * Picks the home body from the current HomeUiState: either a loading indicator or a LazyColumn
 * filled by EventsListContent, built with the state, the NavController and 1. The given padding
 * applies to either branch.
 */
package app.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui.components.LoadingIndicator
import app.ui.events.EventsListContent

class HomeContent(
    private val onItemClick: NavController,
    private val uiState: State<HomeUiState>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Full-screen loader only while nothing has been loaded yet
        if (uiState.value.isLoading && uiState.value.feed.isEmpty()) {
            LoadingIndicator(Modifier.padding(padding))
        } else {
            // A reload with a non-empty feed lands here, so existing items stay visible. The
            // content is keyed on the State holder and controller, not on the current value.
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), content = remember(uiState, onItemClick) { EventsListContent(uiState, onItemClick, 1) })
        }
    }
}
