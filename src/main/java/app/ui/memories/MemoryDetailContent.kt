/*
 * Lays out the detail view of one voice memory. A header row puts a size-40 emotion icon beside
 * the title and an author and tag line. Below it come an optional summary, the emotion and
 * visibility labels, and a relative creation time.
 */
package app.ui.memories

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.VoiceMemory
import app.ui.components.EmotionIcon
import app.util.TimeFormatter

@Composable
fun ColumnScope.MemoryDetailContent(memory: VoiceMemory) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            EmotionIcon(memory.emotion, 40)
            Spacer(Modifier.width(12.dp))
            // Weight 1 gives this column the row width left after the icon and spacer, so long
            // titles stay within that width.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = memory.title,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // The escape is a middle dot that separates the author name from the tag, e.g. "by
                // Ann · family".
                Text(
                    text = "by ${memory.authorName} \u00b7 ${memory.tag}",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // Copying the summary into a local value lets the null check smart-cast it to String for
        // the Text below.
        val summary = memory.summary
        // A null summary only drops this text; both spacers still render, so the header and labels
        // are then 20 dp apart.
        if (summary != null) {
            Text(
                text = summary,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = "Emotion: ${memory.emotion}",
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            text = "Visibility: ${memory.visibility}",
            style = MaterialTheme.typography.bodySmall,
        )
        val createdAt = memory.createdAt
        // A missing timestamp yields an empty string, so the Text is still composed instead of
        // being removed.
        val value = createdAt?.let { TimeFormatter.relative(it) } ?: ""
        Text(
            text = value,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
