/*
 * Horizontal strip of emoji buttons built from ContentCatalog.reactionEmojis. Each button passes
 * its emoji to onSelect and then closes the enclosing menu by setting the shared menuExpanded
 * state to false.
 */
package app.ui.memories

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ContentCatalog

@Composable
fun ColumnScope.ReactionStripContent(
    onSelect: (String) -> Unit,
    menuExpanded: MutableState<Boolean>,
) {
    // The fixed 320dp width with horizontal scrolling keeps a long emoji list on one line instead
    // of wrapping.
    Row(
        modifier = Modifier
            .width(320.dp)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (emoji in ContentCatalog.reactionEmojis) {
            // onSelect runs before the menu collapses, so the caller gets the choice while
            // menuExpanded is still true.
            TextButton(
                onClick = {
                    onSelect(emoji)
                    menuExpanded.value = false
                },
            ) {
                ReactionLabel(emoji)
            }
        }
    }
}
