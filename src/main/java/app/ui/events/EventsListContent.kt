package app.ui.events

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.ui.home.HomeUiState
import app.ui.home.homeListItems
import app.ui.wisdom.WisdomEntryItems
import app.ui.wisdom.WisdomUiState

/** The body of a list screen's LazyColumn, chosen by kind: 1 is the home dashboard, 4 the wisdom feed. */
class EventsListContent(
    private val state: Any?,
    private val navController: Any?,
    private val kind: Int
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            1 -> scope.homeListItems(state as State<HomeUiState>, navController as NavController)
            4 -> {
                val entries = (state as State<WisdomUiState>).value.entries
                scope.items(entries.size) { WisdomEntryItems(entries, navController as NavController)(this, it) }
            }
        }
    }
}
