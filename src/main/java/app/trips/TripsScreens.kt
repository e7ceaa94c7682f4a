package app.trips

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.ContentCatalog

/**
 * LaunchedEffect(Unit) runs once each time this screen enters composition, not on every
 * recomposition.
 */
@Composable
fun TripsScreen(
    navController: F1.v_2,
    viewModel: TripsViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()

    androidx.compose.runtime.LaunchedEffect(Unit) {
        TripsScreenLaunchLambda(viewModel)
    }

    Scaffold(
        topBar = { TripsTopBarContent(navController) },
        floatingActionButton = { TripsAddFabContent(navController) },
        content = { TripsContent(navController, uiState) },
    )
}

@Composable
fun PlanTripScreen(
    navController: F1.v_2,
    viewModel: TripsViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    var title by remember { mutableStateOf("") }
    var destination by remember { mutableStateOf("") }
    // first() throws if ContentCatalog.eventCategories is empty, so the catalog must hold at least
    // one category.
    var tripType by remember { mutableStateOf(ContentCatalog.eventCategories.first()) }
    // Form fields are held as text, and members starts at "2". remember keeps them across
    // recomposition but not across a configuration change.
    var members by remember { mutableStateOf("2") }
    var startDate by remember { mutableStateOf("") }
    var endDate by remember { mutableStateOf("") }
    var budget by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    // Tick as it was when the screen was first composed
    val createdTick = remember { uiState.createdTick }

    // Keyed on createdTick, so the check reruns after every successful save and compares against
    // the baseline remembered above.
    androidx.compose.runtime.LaunchedEffect(uiState.createdTick) {
        TripStateCheckSuspend(createdTick, navController, uiState)
    }

    Scaffold(
        topBar = { PlanTripTopBarLambda(navController) },
        content = {
            PlanTripFormContent(
                viewModel,
                title,
                destination,
                tripType,
                members,
                startDate,
                endDate,
                budget,
                notes,
                uiState,
            )
        },
    )
}

@Composable
fun TripDetailScreen(
    navController: F1.v_2,
    tripId: Int,
    viewModel: TripsViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on tripId: a different id reloads, while recomposition with the same id does not.
    androidx.compose.runtime.LaunchedEffect(tripId) {
        TripsLoadSuspend(viewModel, tripId)
    }

    Scaffold(
        topBar = { TripDetailTopBarLambda(navController) },
        content = { TripDetailContent(uiState) },
    )
}
