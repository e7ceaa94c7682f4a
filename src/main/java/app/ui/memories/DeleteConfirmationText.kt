/*
 * Builds the body of a delete confirmation: a sentence naming the item being removed, then a
 * smaller warning line in the theme's error color.
 */
package app.ui.memories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResources

class DeleteConfirmationText(private val personName: String) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The name is wrapped in literal double quotes. This sentence is composed inline from
            // personName, while the warning below comes from string resources.
            Text("\"$personName\" will be permanently removed for everyone in the family, along with its audio, conversation and reactions.")
            // An 8 dp gap separates the explanation from the warning.
            Spacer(Modifier.height(8.dp))
            Text(stringResource(StringResources.memories_this_cannot_be_undone), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}
