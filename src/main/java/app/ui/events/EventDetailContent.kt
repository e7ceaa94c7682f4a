/*
 * Renders one event in a scrolling column. A missing event shows only an error message. Otherwise
 * a card shows the icon, title, type and date, optional notes and author, followed by a
 * conversation panel addressed by the separate panelId argument.
 */
package app.ui.events

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.ContentConversationPanel
import app.ui.components.ErrorMessage
import app.ui.icons.IconCache
import com.rennevan.app.data.model.FamilyEvent

/** Body of the event detail screen: the event card followed by its conversation panel. */
@Composable
fun EventDetailContent(event: FamilyEvent?, panelId: Int, padding: PaddingValues) {
    // The scaffold padding is applied before the 16dp inset, and the whole body scrolls,
    // conversation panel included.
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())
    ) {
        val e = event
        // When event is null, no card and no conversation panel are created.
        if (e == null) {
            ErrorMessage("Event not found")
        } else {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            IconCache.eventIcon(), null,
                            Modifier.size(40.dp), tint = MaterialTheme.colorScheme.primary
                        )
                        Spacer(Modifier.width(12.dp))
                        // weight(1f) gives the text column the width left after the 40dp icon and
                        // 12dp spacer, so long titles wrap instead of widening the row.
                        Column(Modifier.weight(1f)) {
                            Text(
                                e.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold
                            )
                            // Only the first character of type is uppercased, so "birthday"
                            // becomes "Birthday". The date string is shown unformatted.
                            Text(
                                "${e.type.replaceFirstChar { it.uppercase() }} · ${e.eventDate}",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                            )
                        }
                    }
                    // Notes that are only whitespace are hidden just like null ones, and the !!
                    // below relies on this check.
                    if (!e.notes.isNullOrBlank()) {
                        Spacer(Modifier.height(10.dp))
                        Text(
                            e.notes!!, style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // The author line appears only when createdBy is non-null, though an empty
                    // name would still be shown.
                    e.createdBy?.let { name ->
                        Spacer(Modifier.height(8.dp))
                        Text(
                            "Added by $name",
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        )
                    }
                }
            }
            Spacer(Modifier.height(20.dp))
            // The panel gets the fixed content type "event" with panelId, not a value read from
            // the event.
            ContentConversationPanel(contentType = "event", contentId = panelId)
            Spacer(Modifier.height(24.dp))
        }
    }
}
