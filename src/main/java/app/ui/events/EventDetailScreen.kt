package app.ui.events

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.components.LoadingIndicator

/** One event of the family's list, found by id, with its conversation panel. */
@Composable
fun EventDetailScreen(navController: NavController, id: Int, viewModel: EventsViewModel = hiltViewModel()) {
    val state = viewModel.state.collectAsState()
    val event = state.value.events.find { it.id == id }
    Scaffold(
        topBar = { EventDetailTopBar(navController).invoke(currentComposer, 0) },
        bottomBar = { EventDetailBottomBar(navController).invoke(currentComposer, 0) }
    ) { padding ->
        // Until the list has loaded, a spinner stands where "not found" would otherwise show.
        if (event == null && state.value.isLoading) LoadingIndicator(Modifier.padding(padding))
        else EventDetailContent(event, id, padding)
    }
}
