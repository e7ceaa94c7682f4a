/*
 * Wraps a WellnessCheckinCard in a clickable card. A tap passes the check-in's id, converted to a
 * string, to the caller's click handler, which decides what happens next.
 */
package app.ui.wellness

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.WellnessCheckin

@Composable
internal fun CheckinListItem(checkin: WellnessCheckin, onCheckinClick: (String) -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        onClick = { onCheckinClick(checkin.id.toString()) }
    ) {
        WellnessCheckinCard(checkin)
    }
}
