/*
 * Builds the body of a trip's detail list: a summary card, then an optional checklist and an
 * optional list of AI suggestion cards. Content is an extension on LazyItemScope, so it can only
 * be called inside a lazy list item, as TripDetailContent does.
 */
package app.trips

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import com.rennevan.app.data.model.Trip

class TripDetailItems(private val trip: Trip) {
    @Composable
    fun LazyItemScope.Content() {
        Card(modifier = Modifier.fillMaxWidth()) {
            TripSummaryCard(trip).Content()
        }

        // Only a null checklist is skipped; an empty list still shows the heading, with no rows
        // beneath it.
        trip.checklist?.let {
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.trips_checklist),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(Modifier.height(8.dp))
            it.forEach { item ->
                Row(
                    modifier = Modifier.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null callback leaves the checkbox display-only, so ticking an item here
                    // never changes the trip.
                    Checkbox(checked = item.checked, onCheckedChange = null)
                    Spacer(Modifier.width(8.dp))
                    Text(item.item)
                }
            }
        }

        // The same rule as the checklist applies: a null list hides the section, and an empty one
        // leaves a bare heading.
        trip.aiSuggestions?.let {
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.trips_ai_suggestions),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(Modifier.height(8.dp))
            it.forEach { suggestion ->
                Card(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                    AiSuggestionCard(suggestion).Content()
                }
            }
        }
    }
}
