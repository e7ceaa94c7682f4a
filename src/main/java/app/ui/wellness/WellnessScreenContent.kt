/*
 * Lays out the wellness screen body. During a first load it shows a loading indicator; otherwise
 * it shows a padded lazy list that HomeListContent fills. WellnessContent turns a NavController
 * into the click callback, so tapping an item navigates to "wellness/" followed by the item's id.
 */
package app.ui.wellness

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import app.ui.components.LoadingIndicator
import androidx.navigation.NavController

@Composable
private fun WellnessScreenContent(padding: PaddingValues, actions: WellnessViewModel, uiState: WellnessUiState, onItemClick: (String) -> Unit) {
    // The indicator replaces the list only while loading with no data for today yet. A refresh
    // that already has data keeps the list visible, and the early return keeps the list from being
    // built alongside the indicator.
    if (uiState.isLoading && uiState.status.today.isEmpty()) { LoadingIndicator(Modifier.padding(padding)); return }
    LazyColumn(Modifier.fillMaxSize().padding(padding).padding(16.dp), content = {
        HomeListContent(actions, uiState, onItemClick)
    })
}

/** The Scaffold body of WellnessScreen: a tapped check-in opens its detail route. */
@Composable
internal fun WellnessContent(paddingValues: PaddingValues, viewModel: WellnessViewModel, uiState: WellnessUiState, navController: NavController) {
    WellnessScreenContent(paddingValues, viewModel, uiState) { navController.navigate("wellness/$it") }
}
