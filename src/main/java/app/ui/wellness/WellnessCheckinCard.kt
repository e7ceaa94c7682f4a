/*
 * Renders one wellness check-in as a horizontal row: a mood emoji on the left, then a column with
 * the person's name, a "Feeling <mood>" line and, when there is one, the note. The emoji comes
 * from ContentCatalog.moodEmoji for the check-in's mood. The text column takes whatever width the
 * row has left.
 */
package app.ui.wellness

import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.WellnessCheckin
import app.content.ContentCatalog

@Composable
internal fun WellnessCheckinCard(checkin: WellnessCheckin) {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = ContentCatalog.moodEmoji(checkin.mood), style = MaterialTheme.typography.displaySmall)
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives this column all the width left after the emoji and the spacer, so long
        // names or notes wrap instead of widening the row.
        Column(modifier = Modifier.weight(1f)) {
            // A null name falls back to the literal "Family Member".
            Text(
                text = checkin.name ?: "Family Member",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.SemiBold
            )
            Text(text = "Feeling ${checkin.mood}", style = MaterialTheme.typography.bodyMedium)
            // A null, empty or whitespace-only note shows nothing; the spacer sits inside let, so
            // no gap is left either.
            checkin.note?.takeIf { it.isNotBlank() }?.let { note ->
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = note,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
                )
            }
        }
    }
}
