/*
 * Renders one AI suggestion as a two-line block: a small, primary-coloured category label above
 * the suggestion text. It draws no card of its own, so callers wrap it in one.
 */
package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.AiSuggestion

class AiSuggestionCard(private val suggestion: AiSuggestion) {
    @Composable
    fun Content() {
        Column(Modifier.padding(12.dp)) {
            Text(suggestion.category, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            Text(suggestion.suggestion, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
