/*
 * Lays out a padded row with the message on the left and a button labelled "Action" on the right
 * that calls onClick when pressed.
 */
package app.ui.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card row that holds a message and an action button side by side. */
@Composable
internal fun ColumnScope.CardActionContent(
    text: String,
    onClick: () -> Unit,
) {
    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text only the width left after the button, so a long message wraps
        // instead of pushing the button out of the row.
        Text(text = text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        TextButton(onClick = onClick) {
            Text("Action")
        }
    }
}
