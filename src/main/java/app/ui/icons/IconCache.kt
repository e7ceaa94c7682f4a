/*
 * Gives the events screens their icon, the outlined Material event glyph, looked up on each call.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Event
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the events screens. */
object IconCache {
    fun eventIcon(): ImageVector = Icons.Outlined.Event
}
