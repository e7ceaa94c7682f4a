/*
 * Lazy-list item that stacks a centered title about sending a quick family alert over a smaller
 * centered hold hint, with 8, 6 and 20 dp spacers around them.
 */
package app.ui.emergency

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import com.rennevan.app.R

@Suppress("UNUSED")
object EmergencyHeaderLambda {
    @Composable
    operator fun LazyItemScope.invoke() {
       
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.emergency_send_a_quick_alert_to_your_family),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(6.dp))
            // Alpha 0.6 on the onSurface color makes the hint read as secondary to the title above
            // it.
            Text(
                stringResource(R.string.emergency_hold_hint),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            // This 20 dp gap is larger than the 8 dp one above, setting the header apart from what
            // follows it.
            Spacer(Modifier.height(20.dp))
        
    }
}
