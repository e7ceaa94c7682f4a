package mapping

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

object MapUtils {
    @JvmStatic
    fun lockIcon(): ImageVector = Icons.Filled.Lock

    @JvmStatic
    fun visibilityOffIcon(): ImageVector = Icons.Filled.VisibilityOff
}
