/*
 * Supplies a fixed "Done" label as content for row-scoped button slots.
 */
package app.ui.family

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val DoneButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = ("Done"))
}
