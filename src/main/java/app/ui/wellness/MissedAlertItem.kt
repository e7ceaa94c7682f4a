/*
 * Shows one missed check-in alert as a card on the theme's error container colour, so it stands
 * out from ordinary entries. The card has no click action and only displays the content built by
 * the private helper below.
 */
package app.ui.wellness

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.MissedAlert
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun MissedAlertItem(alert: MissedAlert) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) { MissedAlertCardContent(alert) }
}

/** Who has not checked in today, and the date of their last check-in, if any. */
@Composable
private fun MissedAlertCardContent(alert: MissedAlert) {
    Column(Modifier.padding(16.dp)) {
        Text(alert.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // A null lastCheckin is shown as "never". Any other value is printed as stored, with no
        // date reformatting of the kind CheckinDateCard applies.
        Text("Last check-in: ${alert.lastCheckin ?: "never"}", style = MaterialTheme.typography.bodySmall)
    }
}
