/*
 * Builds the trip list, plan-trip form and trip detail screens, each collecting the shared
 * TripsViewModel state as Compose state inside a Scaffold. Each starts a coroutine in a
 * LaunchedEffect whose key decides when it reruns: once for the list, on each createdTick change
 * for the form and on each new tripId for the detail. The form keeps its field values in
 * remembered local state and hands each value, with its setter, to the form content.
 */
package app.trips

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.content.ContentCatalog
import kotlinx.coroutines.CoroutineScope

@Composable
fun TripsScreen(
    navController: NavController,
    viewModel: TripsViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so this runs once when the screen enters composition, not on recomposition;
    // the returned block is cast to a suspend CoroutineScope lambda and run in the effect's own
    // scope.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        (TripsScreenLaunchLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    Scaffold(
        topBar = { TripsTopBarContent(navController).invoke(currentComposer, 0) },
        floatingActionButton = { TripsAddFabContent(navController).invoke(currentComposer, 0) },
        content = { TripsContent(navController, uiState, it) },
    )
}

@Composable
fun PlanTripScreen(
    navController: NavController,
    viewModel: TripsViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    var title by remember { mutableStateOf("") }
    var destination by remember { mutableStateOf("") }
    var tripType by remember { mutableStateOf(ContentCatalog.eventCategories.first()) }
    // Members is kept as field text, starting at "2", not as a number.
    var members by remember { mutableStateOf("2") }
    var startDate by remember { mutableStateOf("") }
    var endDate by remember { mutableStateOf("") }
    var budget by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    // Tick as it was when the screen was first composed
    val createdTick = remember { uiState.createdTick }
    // Gives the coroutine below a handle that always reads the latest uiState without the effect
    // being keyed on the whole state.
    val uiStateHolder = rememberUpdatedState(uiState)

    // Restarts each time createdTick changes, which CreateTripAction bumps after every successful
    // save; the first-composition tick and the state holder are passed in together.
    androidx.compose.runtime.LaunchedEffect(uiState.createdTick) {
        (TripStateCheckSuspend(createdTick, navController, uiStateHolder, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    Scaffold(
        topBar = { PlanTripTopBarLambda(navController).invoke(currentComposer, 0) },
        content = {
            PlanTripFormContent(
                viewModel,
                title,
                { title = it },
                destination,
                { destination = it },
                tripType,
                { tripType = it },
                members,
                { members = it },
                startDate,
                { startDate = it },
                endDate,
                { endDate = it },
                budget,
                { budget = it },
                notes,
                { notes = it },
                uiState,
                it,
            )
        },
    )
}

@Composable
fun TripDetailScreen(
    navController: NavController,
    tripId: Int,
    viewModel: TripsViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on tripId, so moving to another trip cancels the running load and starts a new one.
    androidx.compose.runtime.LaunchedEffect(tripId) {
        (TripsLoadSuspend(viewModel, tripId, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    Scaffold(
        topBar = { TripDetailTopBarLambda(navController).invoke(currentComposer, 0) },
        content = { TripDetailContent(rememberUpdatedState(uiState)).Content(it) },
    )
}
