/*
 * Shows one check-in by id inside a scaffold with the wellness top bar and the bottom navigation.
 * The check-in is looked up only in the current status's today list, so an id that is not among
 * today's check-ins renders the not-found message.
 */
package app.ui.wellness

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.home.BottomNavBar

@Composable
fun WellnessDetailScreen(
    navController: NavController,
    checkinId: Int,
    viewModel: WellnessViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    val today = uiState.status.today
    // Keyed on today and checkinId, so the search runs again whenever the state emits a new list.
    val checkin = remember(today, checkinId) { today.find { it.id == checkinId } }

    Scaffold(
        topBar = { WellnessTopBar(navController) },
        bottomBar = { BottomNavBar(navController) }
    ) { padding ->
        WellnessDetailContent(
            paddingValues = padding,
            checkin = checkin,
            checkinId = checkinId,
        )
    }
}
