/*
 * Renders the selected memory's detail screen from the shared UI state, choosing between a loading
 * indicator, a not-found message and a lazy list. The draft and dismiss states pass through
 * untouched to the list builder.
 */
package app.ui.memories

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.ErrorMessage
import app.ui.components.LoadingIndicator

class MemoryDetailContent3(
    private val uiState: State<MemoriesUiState>,
    private val viewModel: MemoriesViewModel,
    private val position: Int,
    private val draftState: MutableState<String>,
    private val dismissState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val memory = uiState.value.selectedMemory
        // The spinner appears only while nothing is selected yet. If a memory is already present
        // during a reload, its content stays on screen.
        if (uiState.value.isLoading && memory == null) {
            LoadingIndicator(Modifier.padding(padding))
        } else if (memory == null) {
            ErrorMessage("Memory not found", Modifier.padding(padding))
        } else {
            // The caller's padding is applied first, then 16 dp of inner spacing is added.
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                MemoriesListContent(memory, viewModel, position, uiState, draftState, dismissState)
            }
        }
    }
}
