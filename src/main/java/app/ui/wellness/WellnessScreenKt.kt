/*
 * Builds the wellness screen: the view model's state flow feeds a Scaffold whose content gets the
 * state, view model and nav controller, and whose top bar goes back.
 */
@file:JvmName("WellnessScreenKt")

package app.ui.wellness

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.res.stringResource
import app.ui.components.AppTopBar
import com.rennevan.app.R
import androidx.navigation.NavController as ScreenController

/**
 * By default the view model is supplied by Hilt.
 */
@Composable
public fun WellnessScreen(
    navController: ScreenController,
    viewModel: WellnessViewModel = hiltViewModel()
) {
    // Each new state value recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()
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

/** The wellness screens' top bar: the title and a back button. */
@Composable
internal fun WellnessTopBar(navController: ScreenController) {
    // The back action pops one entry off the back stack.
    AppTopBar(stringResource(R.string.wellness_title), { navController.popBackStack() })
}
