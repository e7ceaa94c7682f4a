package app.ui.wisdom

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

@Composable
fun WisdomScreen(
    navController: NavController,
    viewModel: ShareWisdomViewModel = hiltViewModel()
) {
    // Collecting here recomposes the screen on every new state; the content below reads only this
    // snapshot.
    val state by viewModel.state.collectAsState()

    Scaffold(
        topBar = { WisdomTitleBarContent(navController) },
        floatingActionButton = { WisdomAddFabContent(navController) }
    ) {
        WisdomScreenContent(navController = navController, state = state)
    }
}
