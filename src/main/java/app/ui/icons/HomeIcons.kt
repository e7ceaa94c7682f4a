package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Public
import androidx.compose.ui.graphics.vector.ImageVector

/** Visibility icons: private to the author, or shared. */
object HomeIcons {
    val PRIVATE: ImageVector get() = Icons.Filled.Lock
    val PUBLIC: ImageVector get() = Icons.Filled.Public
}
