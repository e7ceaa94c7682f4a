/*
 * Shows the memory at the given list index as a full-width tappable card whose content comes from
 * MemoryCardContent. Tapping the card navigates to that memory's detail route by its id.
 */
package app.ui.memories

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.rennevan.app.data.model.VoiceMemory

@Composable
internal fun LazyItemScope.MemoryListItem(
    memories: List<VoiceMemory>,
    index: Int,
    onMemoryClick: NavController,
) {
    val memory = memories[index]
        Card(
            onClick = remember(onMemoryClick, memory) { { onMemoryClick.navigate(Route.memoryDetail(memory.id)) } },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
        ) {
            MemoryCardContent(memory)
        }
}
