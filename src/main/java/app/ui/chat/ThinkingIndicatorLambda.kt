/*
 * Composable that renders a small spinner followed by the localized thinking label in one row.
 * PlaceholderCardLambda uses it as its card content.
 */
package app.ui.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R

object ThinkingIndicatorLambda {

    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // The 12dp padding matches the greeting text's padding, and CenterVertically lines the
        // spinner up with the middle of the text.
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No progress value is passed, so the spinner spins indefinitely. It is 16dp across
            // with a 2dp stroke.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                strokeWidth = 2.dp
            )
            // An 8dp gap keeps the spinner from touching the label.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.chat_thinking),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

}
