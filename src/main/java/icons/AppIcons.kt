/*
 * Hands out fixed Material icon vectors through parameterless functions, with no state kept
 * between calls.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.outlined.DeleteSweep
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the chat and wisdom screens. */
object AppIcons {
    /* Clear-conversation icon of the chat screen. */
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Outlined.DeleteSweep

    fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    fun delete(): ImageVector = Icons.Filled.Delete

    fun send(): ImageVector = Icons.AutoMirrored.Filled.Send

    fun emptyWisdom(): ImageVector = Icons.Outlined.Lightbulb
}
