/*
 * Builds the profile screen. It collects the view model's state, runs a one-time load sequence
 * when first composed, and navigates to login once the state reports a logout. The current state,
 * the view model and an avatar picker launcher are passed down to content helpers. The
 * subscription card and language dialog wrap the shared state and callbacks in Material
 * containers.
 */
package app.ui.profile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.rennevan.app.data.model.Plan

// ═══════════════════════════════════════════════════════════
// ─── Screen ───────────────────────────────────────────────────
// ═══════════════════════════════════════════════════════════

private fun LoginRedirect(navController: NavController) {
    navController.navigate("login")
}

/**
 * Runs in one coroutine so the steps are strictly sequential: the profile loads first, then plans
 * and subscription, then a non-manual update check that shows no message.
 */
private suspend fun ProfileLoadEffect(viewModel: ProfileViewModel) {
    viewModel.loadProfile()
    viewModel.loadProfileData()
    viewModel.checkUpdates()
}

@Composable
fun ProfileScreen(
    navController: NavController,
    viewModel: ProfileViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // A cancelled pick returns a null uri, so nothing is uploaded.
    val avatarPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri -> uri?.let { viewModel.uploadAvatar(it) } }

    // Keyed on the flag, so this reruns whenever isLoggedOut changes but only navigates while it
    // is true.
    LaunchedEffect(uiState.isLoggedOut) {
        if (uiState.isLoggedOut) {
            LoginRedirect(navController)
        }
    }

    // The Unit key makes this run once when the screen enters composition rather than on every
    // recomposition; leaving composition cancels it mid-sequence.
    LaunchedEffect(Unit) {
        ProfileLoadEffect(viewModel)
    }

    Scaffold(
        topBar = { ProfileTopBar(navController) }
    ) { padding ->
        ProfileScreenContent(uiState, viewModel, avatarPicker, context, Modifier.padding(padding))
    }
}

// ───────────────────────────────────────────────────────────────
// Subscription section
// ───────────────────────────────────────────────────────────────

@Composable
internal fun SubscriptionCard(
    state: ProfileUiState,
    onPlanClick: (Plan) -> Unit,
    onActionClick: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    ) {
        // The full state is passed alongside the two fields taken from it.
        SubscriptionCardContent(
            status = state.subscription,
            plans = state.availablePlans,
            uiState = state,
            onPlanClick = onPlanClick,
            onActionClick = onActionClick
        )
    }
}

@Composable
internal fun LanguagePickerDialog(
    current: String,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit
) {
    // onDismiss serves both as the dismissal handler and as the confirm slot's callback.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { AppComponent(onDismiss) },
        title = { Text("Language") },
        text = {
            ProfileTextCallback(onSelect, current)
        }
    )
}
