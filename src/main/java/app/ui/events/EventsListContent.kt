package app.ui.events

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.ui.home.HomeUiState
import app.ui.home.homeListItems

/** The body of a list screen's LazyColumn, chosen by kind: 1 is the home dashboard. */
class EventsListContent(
    private val state: Any?,
    private val navController: Any?,
    private val kind: Int
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            1 -> scope.homeListItems(state as State<HomeUiState>, navController as NavController)
        }
    }
}
