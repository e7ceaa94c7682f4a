/*
 * Lazy-list item that holds the greeting card at the leading edge of a full-width column. Column
 * sets the placement, Card sets the width cap and colour, and ChatGreetingCardLambda supplies the
 * text.
 */
package app.ui.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChatCardColumnLambda {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // fillMaxWidth together with Alignment.Start keeps the card at the leading edge. Without
        // fillMaxWidth the column would be only as wide as the card, and the alignment would have
        // no effect.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Content comes from ChatGreetingCardLambda, so this block only sets the
            // card's width and colour.
            Card(
                modifier = Modifier.widthIn(max = 280.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant
                ),
                content = { ChatGreetingCardLambda(this) }
            )
        }
    }

}
