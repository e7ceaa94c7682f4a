/*
 * Draws the filter chip for one label in the list and marks it selected when the shared filter
 * state equals that label.
 */
package app.ui.memories

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun LazyItemScope.FilterChipItem2(
    labels: List<String>,
    index: Int,
    viewModel: MemoriesViewModel,
    selectedFilter: MutableState<String?>,
) {
    val label = labels[index]
    FilterChip(
        selected = selectedFilter.value == label,
        onClick = remember(label, viewModel) {
            { selectedFilter.value = label; viewModel.loadMemories(label.lowercase()) }
        },
        label = { Text(label) },
    )
}
