/*
 * Shows the weekly interaction total from a WeeklySummaryResponse as a centered vertical stack: a
 * people icon, the count in bold headline type, and a localized caption. The card reads only
 * interactionCount from the summary it was constructed with. The summary is fixed per instance, so
 * a new instance is needed to show different data.
 */
package app.ui.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.People
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import com.rennevan.app.data.model.WeeklySummaryResponse

/**
 * Card content showing the weekly interaction count.
 */
class InteractionsCard(private val summary: WeeklySummaryResponse) {

    /**
     * Defined as a member extension on ColumnScope, so a caller needs this instance and an
     * enclosing Column scope both available as receivers.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and read the number and caption instead.
            Icon(
                imageVector = Icons.Outlined.People,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.height(4.dp))
            // String interpolation renders the count with its default toString.
            Text(
                text = "${summary.interactionCount}",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium
            )
            // The caption comes from string resources, so it follows the device locale.
            Text(
                text = stringResource(R.string.summary_interactions),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
