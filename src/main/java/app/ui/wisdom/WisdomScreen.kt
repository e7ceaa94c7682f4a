/*
 * Lays out the wisdom screen on a Scaffold. The title bar and add button both receive the
 * NavController. The content gets the NavController together with the collected state holder.
 */
package app.ui.wisdom

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

@Composable
fun WisdomScreen(
    navController: NavController,
    viewModel: WisdomViewModel = hiltViewModel()
) {
    // Collecting here recomposes the screen on every new state; the content below reads this
    // holder.
    val state = viewModel.state.collectAsState()

    Scaffold(
        topBar = { WisdomTitleBarContent(navController).invoke(currentComposer, 0) },
        floatingActionButton = { WisdomAddFabContent(navController).invoke(currentComposer, 0) }
    ) {
        // it holds the Scaffold's inner padding, passed as the content's single argument.
        WisdomScreenContent(navController = navController, state = state)(it)
    }
}
