/*
 * Exposes the filled Material share icon as ShareIcons.SHARE, looked up on each read.
 */
package app.ui.vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object ShareIcons {
    val SHARE: ImageVector get() = Icons.Filled.Share
}
