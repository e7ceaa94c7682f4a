/*
 * Renders the quick-alert card at one index of the list and records it as the selected alert when
 * tapped, with an 8 dp gap below each card.
 */
package app.ui.emergency

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.EmergencyContactItems(items: List<QuickAlert>, state: State<EmergencyUiState>, selectedAlert: MutableState<QuickAlert?>, index: Int) {
    // Throws if index is outside the list, so callers must take indices from this same list's
    // size.
    val option = items[index]
    // Cards stop accepting taps while isLoading is true.
    AlertOptionCard(option = option, enabled = !state.value.isLoading) {
        // Only records the choice; no alert is sent from here.
        selectedAlert.value = option
    }
    Spacer(modifier = Modifier.height(8.dp))
}
