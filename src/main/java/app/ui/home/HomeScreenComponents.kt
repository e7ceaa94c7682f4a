/*
 * Builds the home screen in Compose. HomeScreen collects the view model's state, shows an update
 * dialog when that state carries an update flagged as needed, and lays out a scaffold with the top
 * bar, the bottom navigation bar and the home content. QuickActions reads the current user from
 * LocalUser and chooses between large stacked blocks for users whose role is "elder" and a
 * two-by-two tile grid for everyone else; both end with the same trips-and-photos row. Every
 * action navigates by a route string on the shared NavController, so each string must name a
 * destination in the navigation graph.
 */
@file:JvmName("HomeScreenComponents")

package app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Flight
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.rennevan.app.R
import app.ui.theme.ChildActionTile
import app.ui.theme.ElderActionBlock
import app.ui.theme.HomeIcons
import app.ui.theme.LocalUser

// =========================================================================
// UI STRUCTURE
// =========================================================================

@Composable
fun BottomNavBar(navController: NavController) {
    // Reading the back stack as State makes the bar recompose on every navigation, so the
    // selection follows the real destination rather than the last tap; currentRoute stays null
    // until an entry exists, and that null is passed on as the selected route.
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route

    NavigationBar {
        // BottomNavBarContent returns a function that is applied to the NavigationBar's row scope,
        // which places its items inside the bar.
        BottomNavBarContent(
            selectedRoute = currentRoute,
            navController = navController
        )(this)
    }
}

// =========================================================================
// MAIN HOME SCREEN COMPOSABLE
// =========================================================================

@Composable
fun HomeScreen(navController: NavController, viewModel: HomeViewModel = hiltViewModel()) {
    // Both the State object and its delegated value are kept: HomeContent receives the State
    // itself, while uiState reads the current value here to decide on the dialog.
    val state = viewModel.state.collectAsState()
    val uiState by state
    val context = LocalContext.current

    // The dialog needs both a non-null update and needsUpdate set; an update with needsUpdate
    // false shows nothing.
    uiState.appUpdate?.let { update ->
        if (uiState.needsUpdate) {
            // Tapping outside the dialog and pressing Later both call dismissUpdate with the same
            // update, so both ways of closing follow one path.
            AlertDialog(
                onDismissRequest = { viewModel.dismissUpdate(update) },

                confirmButton = {
                    VersionTextButtonLambda(update, context, viewModel).invoke(currentComposer, 0)
                },
                dismissButton = {
                    TextButton(
                        onClick = { viewModel.dismissUpdate(update) }
                    ) {
                        Text(stringResource(R.string.action_later))
                    }
                },
                title = {
                    Text(text = "Update available")
                },
                text = {
                    AppUpdateContent(appVersion=update)
                }
            )
        }
    }
    // The scaffold's innerPadding is passed to the function HomeContent returns, so the content
    // can be offset past the top and bottom bars.
    Scaffold(
        topBar = { HomeTopBar(navController) },
        bottomBar = { BottomNavBar(navController) }
    ) { innerPadding ->
        HomeContent(
            onItemClick = navController,
            uiState = state
        )(innerPadding)
    }
}

/* Gradient header greeting the user on the home screen. */
@Composable
fun BrandedHeader(userName: String) {
    // Modifiers apply from the outside in: the 16dp bottom padding comes before the background, so
    // that gap stays outside the gradient, while the later 20dp by 24dp padding sits inside it
    // around the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.85f),

                        MaterialTheme.colorScheme.primaryContainer

                    )
                )
            )
            .padding(horizontal = 20.dp, vertical = 24.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // An empty name falls back to "Family"; a name made only of spaces is not empty, so it
            // is shown as it stands.
            val displayName = userName.ifEmpty { "Family" }
            Text(
                text = "Namaste, $displayName 🙏",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onPrimary
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.home_your_family_is_waiting_to_hear_from_you),
                color = MaterialTheme.colorScheme.onPrimary.copy(alpha = .85f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

// =========================================================================
// ACTION CARD (Tappable card with icon and label)
// =========================================================================

@Composable
fun ActionCard(
    label: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 80dp height is chained onto the caller's modifier rather than replacing it, so a weight
    // passed in by TripsAndPhotosCards still applies.
    Card(
        onClick = onClick,
        modifier = modifier.height(80.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        ActionCardContent(icon = icon, label = label)(this)
    }
}




/* Picks layout: elder gets large stacked blocks, children get compact tile pairs. */
@Composable
fun QuickActions(navController: NavController) {

    val user = LocalUser.current
    // With no user, role is null and the nullable String equals returns false, so the child layout
    // is used; the match ignores case, so "Elder" or "ELDER" also picks the elder layout.
    val isElder = user?.role.equals("elder", ignoreCase = true)
    Text(
        text = stringResource(R.string.home_quick_actions),
        fontWeight = FontWeight.SemiBold,
        style = if (isElder) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium
    )

    // The larger title style and the wider 12dp gap for elders match the 12dp spacing of their
    // stacked blocks; children get 8dp.
    Spacer(modifier = Modifier.height(if (isElder) 12.dp else 8.dp))

    if (isElder) {
        ElderQuickActions(navController)
    } else {
        ChildQuickActions(navController)
    }
}

/* Compact 2×2 grid with icon tiles for child accounts. */
@Composable
private fun ChildQuickActions(navController: NavController) {
    // The grid is two Rows inside a Column, each spaced 10dp, with the trips-and-photos row added
    // as a third entry.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment= Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                ) {
            // Giving both tiles weight(1f) splits the row width equally once the 10dp gap is taken
            // out, so the tiles line up in columns across both rows.
            ChildActionTile(
                label = "Voice Memory",
                icon = Icons.Filled.Mic,
                colors = HomeIcons.voiceColors,
                onClick = { navController.navigate("memories") },
                modifier = Modifier.weight(1f)
            )

            ChildActionTile(
                label = "Wellness",
                icon = Icons.Filled.Favorite,
                colors = HomeIcons.wellnessColors,
                onClick = { navController.navigate("wellness") },
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                ) {


            // The second row repeats the first row's spacing and weights, which keeps its tiles
            // the same width as the ones above.
            ChildActionTile(
                label = "Wisdom",
                icon = Icons.Filled.Lightbulb,
                colors = HomeIcons.wisdomColors,
                onClick = { navController.navigate("wisdom") },
                modifier = Modifier.weight(1f)
            )

            ChildActionTile(
                label = "Emergency",
                icon = Icons.Filled.Warning,
                colors = HomeIcons.emergencyColors,
                onClick = { navController.navigate("emergency") },
                modifier = Modifier.weight(1f)
            )
        }
        // Placing the row inside this Column gives it the same 10dp spacing as the tile rows.
        TripsAndPhotosCards(navController)
    }
}

/* Stacked action blocks for elder users. */
@Composable
private fun ElderQuickActions(navController: NavController) {
    // The blocks use the same four routes as the child grid, shown as full-width entries in a
    // single column.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {

        ElderActionBlock(
            title = "Record a memory",
            icon = Icons.Filled.Mic,
            onClick = { navController.navigate("memories") }
        )

        ElderActionBlock(
            title = "How am I feeling",
            icon = Icons.Filled.Favorite,
            onClick = { navController.navigate("wellness") }
        )

        ElderActionBlock(
            title = "Share wisdom",
            icon = Icons.Filled.Lightbulb,
            onClick = { navController.navigate("wisdom") }
        )

        // Only this block overrides containerColor, using the theme's error color to set the
        // emergency action apart; the child grid marks the same route with
        // HomeIcons.emergencyColors instead.
        ElderActionBlock(
            title = "Need help",
            icon = Icons.Filled.Warning,
            onClick = { navController.navigate("emergency") },
            containerColor = MaterialTheme.colorScheme.error
        )

        // Both layouts end with the same trips-and-photos row, so these two routes are reached the
        // same way for every role.
        TripsAndPhotosCards(navController)
    }
}

/* Trips and photos, side by side under either layout's actions. */
@Composable
private fun TripsAndPhotosCards(navController: NavController) {
    // The row fills the width, and the two equal weights below split it in half around the 10dp
    // gap.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
        // The card labels here come from string resources, while the tile and block labels above
        // are literal text.
        ActionCard(
            label = stringResource(R.string.home_trips),
            icon = Icons.Filled.Flight,
            onClick = { navController.navigate("trips") },
            modifier = Modifier.weight(1f)
        )
        ActionCard(
            label = stringResource(R.string.home_photos),
            icon = Icons.Filled.PhotoLibrary,
            onClick = { navController.navigate("photos") },
            modifier = Modifier.weight(1f)
        )
    }
}
