/*
 * Renders one day's check-ins as a card. The header shows a reformatted date and a count. Below it
 * is a bar split into equal coloured segments, one per check-in, and beneath that a row of columns
 * that puts each check-in's emoji, capitalised mood and optional name under its own segment.
 * Colours and emojis come from the ContentCatalog lookups keyed by the mood string.
 */
package app.ui.wellness

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.WellnessDay
import java.text.SimpleDateFormat
import java.util.Locale
import app.content.ContentCatalog.moodColor
import app.content.ContentCatalog.moodEmoji

@Composable
internal fun CheckinDateCard(date: String, checkins: List<WellnessDay>) {
    // The input is expected as yyyy-MM-dd and is shown as day, short month and year. If parsing
    // throws or returns null, the raw string is shown unchanged, so the header never ends up
    // empty.
    val displayDate = runCatching {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)?.let {
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(it)
        } ?: date
    }.getOrDefault(date)

    Card(
        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
        colors   = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
    ) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(displayDate, fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.weight(1f))
                // Only a count of exactly one takes the singular form; an empty list reads "0
                // check-ins".
                Text(
                    if (checkins.size == 1) "1 check-in" else "${checkins.size} check-ins",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                )
            }

            Spacer(Modifier.height(8.dp))

            // Mini mood timeline bar
            Row(
                Modifier.fillMaxWidth().height(18.dp).clip(RoundedCornerShape(9.dp))
            ) {
                // Each segment has weight 1f, so the bar is shared equally: with three check-ins,
                // each segment takes a third of the width. The list order sets the left-to-right
                // order. With no check-ins the bar is drawn empty at its full height.
                checkins.forEach { c ->
                    Box(Modifier.weight(1f).fillMaxHeight()
                        .background(Color(moodColor(c.mood))))
                }
            }

            Spacer(Modifier.height(6.dp))

            // Entries
            Row(Modifier.fillMaxWidth()) {
                // These columns use the same equal weights as the bar segments, so each column
                // sits directly under its coloured segment.
                checkins.forEach { c ->
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            moodEmoji(c.mood),
                            style    = MaterialTheme.typography.bodyLarge
                        )
                        // Only the first character is upper-cased; the rest of the mood string is
                        // shown exactly as stored.
                        Text(
                            c.mood.replaceFirstChar { it.uppercase() },
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f)
                        )
                        // The name line appears only when the name is neither null nor blank, and
                        // this check is what makes the following non-null assertion hold.
                        if (!c.name.isNullOrBlank()) {
                            Text(c.name!!, style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f))
                        }
                    }
                }
            }
        }
    }
}
