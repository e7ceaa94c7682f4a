package app.navigation.destinations

import androidx.compose.material.icons.filled.Mic
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

/** Icons of the navigation destinations. */
object Icons {
    val memory: ImageVector get() = MaterialIcons.Filled.Mic
}
