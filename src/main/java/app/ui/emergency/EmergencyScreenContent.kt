/*
 * Lays out the emergency screen as one lazy column: a single first item with the alert button,
 * status cards and heading, then one card per entry in QUICK_ALERT_OPTIONS.
 */
package app.ui.emergency

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun EmergencyScreenContent(state: State<EmergencyUiState>, viewModel: EmergencyViewModel, selectedAlert: MutableState<QuickAlert?>, padding: PaddingValues) {
    // The given padding is applied first, then a further 20 dp on each side.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        item {
            EmergencyQuickAlertsItem(viewModel, state)
        }
        // Cards are placed by position alone, so the count and the list passed in must both be
        // QUICK_ALERT_OPTIONS.
        items(QUICK_ALERT_OPTIONS.size) { index ->
            EmergencyContactItems(QUICK_ALERT_OPTIONS, state, selectedAlert, index)
        }
    }
}
