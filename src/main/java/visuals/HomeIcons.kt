package visuals

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object HomeIcons {
    @JvmStatic
    fun visibilityIcon(): ImageVector = Icons.Filled.Visibility
}
