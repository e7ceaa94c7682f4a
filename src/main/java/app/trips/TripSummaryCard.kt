/*
 * Draws a trip's headline summary. The title and destination always appear; the dates, notes and
 * budget appear only when each is non-null, with an 8 dp gap before the notes and the budget.
 */
package app.trips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.Trip

class TripSummaryCard(private val trip: Trip) {
    @Composable
    fun Content() {
        Column(Modifier.padding(16.dp)) {
            Text(trip.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
            Text(trip.destination, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.height(8.dp))
            // Each date is optional on its own. With both dates null the row still exists but is
            // empty, and with only one set no gap is added beside it.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                trip.startDate?.let { Text("From: $it", style = MaterialTheme.typography.bodySmall) }
                trip.endDate?.let { Text("To: $it", style = MaterialTheme.typography.bodySmall) }
            }
            trip.notes?.let {
                Spacer(Modifier.height(8.dp))
                Text(it, style = MaterialTheme.typography.bodyMedium)
            }
            // The budget is shown through string interpolation, so it appears in its toString form
            // with no currency formatting; a value of 1500 would show as Budget: 1500.
            trip.budget?.let {
                Spacer(Modifier.height(8.dp))
                Text("Budget: $it", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
