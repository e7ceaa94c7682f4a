/*
 * Shows a compact reaction chip: up to three emojis, then the total count when it exceeds one.
 * Taps are enabled only on other people's messages, where they run BooleanSetAction on
 * reactionsState.
 */
package app.ui.memories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.Reaction

class ReactionSummary(private val isOwn: Boolean, private val reactionsState: MutableState<Boolean>, private val reactions: java.util.ArrayList<Reaction>) {

    @Composable
    operator fun invoke() {
        val clickable = !this.isOwn
        // remember has no keys, so the action keeps the reactionsState from the first composition
        // even if a later call passes another one.
        val onClick = remember { BooleanSetAction(reactionsState, 0) }
        val padding = Modifier.clickable(enabled = clickable, onClick = onClick).padding(horizontal = 8.dp, vertical = 3.dp)
        Row(modifier = padding, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Show at most three emojis, then the total count across all reactions
            for (reaction in reactions.take(3)) Text(reaction.emoji, style = MaterialTheme.typography.bodyMedium)
            var totalCount = 0
            // The total covers every reaction, not only the three shown; for example, four
            // reactions with counts 1, 1, 2 and 3 show three emojis and the number 7.
            for (reaction in reactions) totalCount += reaction.count
            // A single reaction with count 1 shows just its emoji, and an empty list shows nothing
            // at all.
            if (totalCount > 1) Text(totalCount.toString(), Modifier.padding(start = 2.dp), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), style = MaterialTheme.typography.labelSmall)
        }
    }
}
