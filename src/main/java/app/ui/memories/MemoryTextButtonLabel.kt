/*
 * Shows a caller-supplied label in the theme's titleMedium style, for text button content whose
 * wording is not fixed.
 */
package app.ui.memories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class MemoryTextButtonLabel(private val label: String) {

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(label, style = MaterialTheme.typography.titleMedium)
    }
}
