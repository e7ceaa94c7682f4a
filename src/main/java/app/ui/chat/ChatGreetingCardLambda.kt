/*
 * Composable that fills the greeting card with the localized greeting text, padded 12dp on every
 * side. onSurfaceVariant contrasts with the surfaceVariant container that ChatCardColumnLambda
 * gives the card.
 */
package app.ui.chat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R

object ChatGreetingCardLambda {

    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        Text(
            text = stringResource(R.string.chat_greeting),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(12.dp)
        )
    }

}
