package app.init

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector

fun errorIcon(): ImageVector = Icons.Filled.Error
