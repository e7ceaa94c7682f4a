/*
 * Renders a tappable card in a lazy list, showing a heading from string resources above the text
 * of the state's todayTopic. Tapping runs a NavigationClickHandler built from the NavController
 * and 26. todayTopic is read with !!, so the card must only be composed while it is non-null;
 * otherwise composition throws a NullPointerException.
 */
package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.auth.NavigationClickHandler
import com.rennevan.app.R

class TopicCardItem(
    private val onCardClick: NavController,
    private val uiState: State<HomeUiState>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Keyed on the NavController, so recompositions reuse one handler until the controller
        // instance changes.
        val onClick = remember(onCardClick) { NavigationClickHandler(onCardClick, 26) as () -> Unit }
        Card(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 12.dp),
            content = {
                Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.Start) {
                    // The secondary color sets the heading apart from the topic body below it.
                    Text(
                        stringResource(R.string.home_conversation_starter),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // English text first, Hindi as fallback
                    val topicText = uiState.value.todayTopic!!.textEn
                        ?: uiState.value.todayTopic!!.textHi
                        ?: ""
                    // If both textEn and textHi are null, the card still composes, showing the
                    // heading above an empty body line.
                    Text(
                        topicText,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        )
    }
}
