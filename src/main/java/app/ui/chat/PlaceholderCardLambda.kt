/*
 * Lazy-list item that shows the thinking indicator inside a default-coloured card capped at 200dp
 * wide. ThinkingIndicatorLambda receives the Card's ColumnScope as its content.
 */
package app.ui.chat

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope

object PlaceholderCardLambda {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Card(
            modifier = Modifier.widthIn(max = 200.dp),
            content = { ThinkingIndicatorLambda(this) }
        )
    }

}
