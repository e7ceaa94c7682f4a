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

@Composable
private fun MissedAlertItem(alert: MissedAlert) {
    // The errorContainer background sets missed alerts apart from ordinary check-in cards.
    // MissedAlertCardContent draws the body.
    Card(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) { MissedAlertCardContent(alert) }
}
