/*
 * Returns a 16 dp visibility icon. Only the exact string "private" gets the private icon, and any
 * other value gets the public one.
 */
package app.ui.wisdom

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.icons.HomeIcons

fun ShareIconLambda(
    visibility: String
): @Composable () -> Unit = {
    Icon(if (visibility == "private") HomeIcons.PRIVATE else HomeIcons.PUBLIC, null, Modifier.size(16.dp))
}
