/*
 * Draws the body of today's wisdom card from the home screen's shared State, reading its value on
 * each invoke so the card follows state changes. With no todayWisdom it draws nothing. Otherwise
 * it stacks a heading, the entry and its author in one padded column.
 */
package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R

// Body of today's wisdom card: heading, the entry's text (its category when it is audio only) and its author
class FeaturedCardContent(
    private val uiState: State<HomeUiState>
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // Returning early leaves the card body empty when there is no entry for today.
        val wisdom = uiState.value.todayWisdom ?: return
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                stringResource(R.string.home_today_s_wisdom),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(modifier = Modifier.height(8.dp))
            // A null textContent falls back to the category, so the card still shows a body line.
            Text(wisdom.textContent ?: wisdom.category, style = MaterialTheme.typography.bodyMedium)
            Text(
                "— " + wisdom.authorName,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
