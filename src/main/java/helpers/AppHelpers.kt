package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

object AppHelpers {
    @JvmStatic
    fun emailIcon(): ImageVector = Icons.Filled.Email
}
