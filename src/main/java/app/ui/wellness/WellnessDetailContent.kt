/*
 * Lays out the body of the check-in detail screen inside the scaffold's padding plus a 16dp
 * margin, and lets it scroll vertically. A null check-in shows only an error message. Otherwise
 * the check-in card is followed by a conversation panel keyed by the "wellness" content type and
 * checkinId.
 */
package app.ui.wellness

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.WellnessCheckin
import app.ui.components.ErrorMessage
import app.ui.components.ContentConversationPanel
import androidx.compose.material3.Card

@Composable
internal fun WellnessDetailContent(
    paddingValues: PaddingValues,
    checkin: WellnessCheckin?,
    checkinId: Int,
) {
    // The scaffold padding is applied before verticalScroll, so the scrolling area stays clear of
    // the top and bottom bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        val resolvedCheckin = checkin
        if (resolvedCheckin == null) {
            ErrorMessage(message = "Check-in not found")
        } else {
            Card(modifier = Modifier.fillMaxWidth()) {
                WellnessCheckinCard(checkin = resolvedCheckin)
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The panel uses the checkinId argument, not the check-in's own id. The caller looked
            // the check-in up by this id, so the two agree.
            ContentConversationPanel(contentType = "wellness", contentId = checkinId)
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
