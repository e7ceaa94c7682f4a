/*
 * Horizontal strip of text buttons, one for each entry in ContentCatalog.reactionEmojis. A tapped
 * entry goes to onSelect, and the menu then collapses through the shared menuExpanded flag.
 */
package app.ui.memories

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ContentCatalog

@Composable
fun ColumnScope.SuggestionMenuContent(
    onSelect: (String) -> Unit,
    menuExpanded: MutableState<Boolean>,
) {
    // Width is capped at 320dp and the row scrolls sideways, so long lists stay on one line.
    // Horizontal padding is 6dp here.
    Row(
        modifier = Modifier
            .width(320.dp)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 6.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (item in ContentCatalog.reactionEmojis) {
            // Entries appear as plain Text in the default style, unlike the titleMedium emoji in
            // the reaction strip.
            TextButton(
                onClick = {
                    onSelect(item)
                    menuExpanded.value = false
                },
            ) {
                Text(text = item)
            }
        }
    }
}
