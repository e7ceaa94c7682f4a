/*
 * Hosts the share form in a Scaffold, keeps the form's state holders across recompositions with
 * remember, asks the view model to load once, and leaves the screen when a share succeeds.
 * Category and visibility start at the first catalog entry, and first() throws if either list is
 * empty.
 */
package app.ui.wisdom

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.content.ContentCatalog.promptCategories
import app.content.ContentCatalog.visibilityLevels

@Composable
fun ShareWisdomScreen(navController: NavController, viewModel: WisdomViewModel = hiltViewModel()) {
    val state = viewModel.state.collectAsState()
    val query = remember { mutableStateOf("") }
    val selectedCategory = remember { mutableStateOf(promptCategories.first()) }
    val selectedVisibility = remember { mutableStateOf(visibilityLevels.first()) }
    val selectedMembers = remember { mutableStateOf<List<Int>>(emptyList()) }
    // Tick value from when the screen opened; a later change means a share went through.
    val initialTick = remember { state.value.uploadSucceededTick }

    // Keyed on Unit, so load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.load() }

    // Navigate back when a successful share tick changes.
    LaunchedEffect(state.value.uploadSucceededTick) {
        // The effect also runs on first composition, when the tick still equals initialTick, so
        // this check keeps the screen from closing at once.
        if (state.value.uploadSucceededTick != initialTick) {
            navController.popBackStack()
        }
    }

    Scaffold(
        topBar = { ShareWisdomTopBarContent(navController).invoke(currentComposer, 0) }
    ) { padding ->
            ShareWisdomContent(padding, viewModel, query, selectedCategory, selectedVisibility, state, selectedMembers)
    }
}
