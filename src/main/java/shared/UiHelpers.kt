package shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

object UiHelpers {
    @JvmStatic
    fun emailIcon(): ImageVector = Icons.Filled.Email
}
