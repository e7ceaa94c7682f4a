/*
 * Adds one lazy-list item per suggestion. Each item is built by TagChipItem from the whole
 * suggestion list, the view model and the mode, then called with its index.
 */
package app.ui.memories

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

internal fun LazyListScope.FamilyLazyRowContent(
    stateHolder: State<MemoriesUiState>,
    viewModel: MemoriesViewModel,
    mode: Int,
) {
    val suggestions = stateHolder.value.suggestions
    items(suggestions.size) { index ->
        TagChipItem(suggestions, viewModel, mode)(index)
    }
}
