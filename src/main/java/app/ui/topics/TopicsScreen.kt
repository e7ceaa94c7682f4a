/*
 * Hosts the topics screen: a top bar whose back arrow pops the navigation back stack, and a body
 * drawn by TopicsContent. By default Hilt supplies the view model, and its state flow is collected
 * into Compose State so each new TopicsUiState recomposes the body.
 */
package app.ui.topics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopicsScreen(
    navController: NavHostController,
    viewModel: TopicsViewModel = hiltViewModel(),
) {
    // Passing the State object instead of its value lets the content read the latest value where
    // it is used.
    val uiState = viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Topics") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        content = { padding -> TopicsContent(uiState, viewModel, padding) },
    )
}
