package app.ui.wellness

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.ScreenController

@Composable
public fun WellnessScreen(
    navController: ScreenController,
    viewModel: WellnessViewModel = hiltViewModel()
) {
    // Reading uiState through the delegate recomposes this screen on every new state emitted by
    // the view model.
    val uiState by viewModel.uiState.collectAsState()
    // WellnessContent receives the Scaffold's paddingValues so its content is kept clear of the
    // top bar.
    Scaffold(
        topBar = { WellnessTopBar(navController) },
        content = { paddingValues ->
            WellnessContent(
                paddingValues = paddingValues,
                viewModel = viewModel,
                uiState = uiState,
                navController = navController,
            )
        },
    )
}
