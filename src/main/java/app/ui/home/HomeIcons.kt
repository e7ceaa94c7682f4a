package app.ui.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.People
import androidx.compose.ui.graphics.vector.ImageVector

/** Visibility icons: private to the author, or shared with the family. */
object HomeIcons {
    fun privateIcon(): ImageVector = Icons.Filled.Lock

    fun sharedIcon(): ImageVector = Icons.Filled.People
}
