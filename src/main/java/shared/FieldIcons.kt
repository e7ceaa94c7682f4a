package shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** Leading icons of the form fields. */
object FieldIcons {
    @JvmStatic
    fun passwordIcon(): ImageVector = Icons.Filled.Lock
}
