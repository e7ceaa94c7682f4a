/*
 * Builds a LazyColumn body from an untyped state and navigation controller, choosing the row
 * source by kind and casting both only when invoked. Kind 0 emits one EventListItem per event,
 * kind 1 delegates to homeListItems, and kind 4 emits one wisdom row per entry. Any other kind
 * emits nothing. A state whose value does not match the kind fails with ClassCastException when
 * the value is read.
 */
package app.ui.events

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.ui.home.HomeUiState
import app.ui.home.homeListItems
import app.ui.wisdom.WisdomEntryItems
import app.ui.wisdom.WisdomUiState

/** The body of a list screen's LazyColumn, chosen by kind: 0 is the events list, 1 the home dashboard, 4 the wisdom feed. */
class EventsListContent(
    private val state: Any?,
    private val navController: Any?,
    private val kind: Int
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val events = (state as State<EventsUiState>).value.events
                scope.items(events.size) { EventListItem(events[it], navController as NavController) }
            }
            1 -> scope.homeListItems(state as State<HomeUiState>, navController as NavController)
            4 -> {
                val entries = (state as State<WisdomUiState>).value.entries
                scope.items(entries.size) { WisdomEntryItems(entries, navController as NavController)(this, it) }
            }
        }
    }
}
