/*
 * Renders a full-width tappable card in a lazy list, whose body comes from FeaturedCardContent
 * built with the shared home UI state and given the card's column scope. Tapping runs a
 * NavigationClickHandler built from the NavController and 25.
 */
package app.ui.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.auth.NavigationClickHandler

class FeaturedCardItem(
    private val onCardClick: NavController,
    private val uiState: State<HomeUiState>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Keyed on the NavController, so recomposition reuses one click handler until the
        // controller instance changes.
        val onClick = remember(onCardClick) { NavigationClickHandler(onCardClick, 25) as () -> Unit }
        Card(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 12.dp),
            content = { FeaturedCardContent(uiState)(this) }
        )
    }
}
