/*
 * Shows one reaction emoji as text in the theme's titleMedium style inside a row.
 */
package app.ui.memories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.ReactionLabel(
    emoji: String,
) {
    Text(
        text = emoji,
        style = MaterialTheme.typography.titleMedium,
    )
}
