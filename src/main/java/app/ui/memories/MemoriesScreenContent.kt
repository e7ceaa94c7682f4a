/*
 * Lays out the memories screen as a horizontal row of filter chips above a body area. Both read
 * from the same UI state. The chips write the selected label into the shared filter state and
 * trigger reloads through the view model. The body then shows a loading indicator, an empty
 * message, or a vertical list of memory cards, depending on that state. Each card gets the
 * navigation controller so that a tap can open that memory's detail route.
 */
package app.ui.memories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation.destinations.Icons
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator

@Composable
internal fun MemoriesScreenContent(
    padding: PaddingValues,
    viewModel: MemoriesViewModel,
    uiState: State<MemoriesUiState>,
    onMemoryClick: NavController,
    filterState: MutableState<String?>,
) {
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {

        // Filter chips
            LazyRow(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement =
                            Arrangement.spacedBy(8.dp),
            ) {
            // The standalone chip always comes first, followed by one chip for each label. For
            // example, three labels give four chips.
            item { FilterChipItem(viewModel, filterState) }
            items(uiState.value.labels.size) { index ->
                FilterChipItem2(uiState.value.labels, index, viewModel, filterState)
            }
        }

        // Loading is checked first, so the empty message never appears during a load, even if the
        // list is empty.
        if (uiState.value.isLoading) {
            LoadingIndicator()
        } else if (uiState.value.memories.isEmpty()) {
            EmptyState(Icons.memory, "No voice memories yet.\nTap + to record one.")
        } else {
            LazyColumn(
                    modifier =
                            Modifier.fillMaxSize().padding(horizontal = 16.dp),
            ) {
            // Each item gets the whole list plus its index and looks up its own memory.
            items(uiState.value.memories.size) { index ->
                MemoryListItem(uiState.value.memories, index, onMemoryClick)
            }
        }
        }
    }
}
