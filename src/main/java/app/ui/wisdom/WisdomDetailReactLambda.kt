/*
 * Draws a reaction button's content inside the caller's row. It shows a 16 dp filled heart icon,
 * then a 4 dp gap, then a small label taken from string resources.
 */
package app.ui.wisdom

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R

// ── Reaction Button ────────────────────────────────────────────────────

object WisdomDetailReactLambda {
    /**
     * As an operator invoke, the object is called like a function, WisdomDetailReactLambda(scope),
     * from within a RowScope block.
     */
    @Composable
    operator fun invoke(
        scope: androidx.compose.foundation.layout.RowScope,
    ) {
        // contentDescription is null, so only the text label describes the button.
        Icon(
            imageVector = Icons.Default.Favorite,
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(stringResource(R.string.content_conversation_pan_react), style = MaterialTheme.typography.labelSmall)
    }
}
