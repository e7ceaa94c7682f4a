/*
 * Shows a 16 dp icon for a visibility value, with no content description. The private icon appears
 * only for exactly "private"; any other string gets the shared icon.
 */
package app.ui.memories

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.home.HomeIcons

@Composable
fun VisibilityIconContent(visibility: String) {
    val vectorIcon = if (visibility == "private") HomeIcons.privateIcon() else HomeIcons.sharedIcon()
    Icon(
        imageVector = vectorIcon,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
    )
}
