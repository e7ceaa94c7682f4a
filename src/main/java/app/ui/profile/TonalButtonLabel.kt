package app.ui.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label shown inside a plan's tonal button. */
@Composable
internal fun RowScope.TonalButtonLabel(
    text: String,
) {
    // The text takes its color and text style from the enclosing button.
    Text(text)
}
