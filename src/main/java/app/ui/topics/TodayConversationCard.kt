/*
 * Lays out the body of the topic card: a centred heading in the theme's primary colour, a 16 dp
 * gap, then the topic text. It reads the topic from the shared UI state and needs it to be
 * non-null, which TopicsContent checks before calling it.
 */
package app.ui.topics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

@Composable
internal fun ColumnScope.TodayConversationCard(topicState: State<TopicsUiState>) {
    Column(
        Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.topics_today_s_conversation_starter),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(16.dp))
        // Shows textEn, falls back to textHi, and then to an empty string when both are null; the
        // !! throws if topic is null.
        Text(
            topicState.value.topic!!.textEn ?: topicState.value.topic!!.textHi ?: "",
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
