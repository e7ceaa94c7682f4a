/*
 * Shows the chip that clears the tag filter. It is selected while no tag is chosen, and clicking
 * it sets currentTagId to null and reloads memories without a filter.
 */
package app.ui.memories

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun FilterChipItem(
    viewModel: MemoriesViewModel,
    currentTagId: MutableState<String?>
) {
    FilterChip(
        selected = currentTagId.value == null,
        onClick = remember(viewModel) {
            {
                currentTagId.value = null
                MemoriesViewModel.fetchMemories(viewModel)
            }
        },
        label = { MemoriesComposables.allMemoriesLabelLambda.invoke(currentComposer, 0) }
    )
}
