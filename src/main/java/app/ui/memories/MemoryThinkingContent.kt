/*
 * Shows a single list row signalling that a reply is pending: a small spinner followed by the
 * localized thinking label, left-aligned across the full width.
 */
package app.ui.memories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResources

object MemoryThinkingContent {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The row is padded 8 dp on every side and top-aligns the spinner with the label.
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Sized at 16 dp with a 2 dp stroke, then followed by an 8 dp gap before the text.
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(StringResources.memories_thinking), style = MaterialTheme.typography.labelSmall)
        }
    }
}
