/*
 * Shows the tag at position `it` in tags as a chip; tapping sends that tag and the constructor's
 * index to viewModel.sendMessage.
 */
package app.ui.memories

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TagChipItem(private val tags: List<String>, private val viewModel: MemoriesViewModel, private val index: Int) {
    @Composable
    operator fun invoke(it: Int) {
        val tag = tags[it]
        AssistChip(
            onClick = { viewModel.sendMessage(index, tag) },
            label = { Text(tag) },
        )
    }
}
