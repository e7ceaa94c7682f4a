package app.ui.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavController
import app.ui.auth.NavigationClickHandler

/* Home top bar on the primary colour: app name and subtitle, then the assistant (chat) and profile actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(navController: NavController) {
    TopAppBar(
        title = { HomeHeaderContent() },
        actions = {
            // The icons have no description of their own, so each button carries its name.
            IconButton(
                onClick = NavigationClickHandler(navController, 23) as () -> Unit,
                modifier = Modifier.semantics { contentDescription = "Chat" },
                content = HomeScreenLambdas.SmartToyIconContent as @Composable () -> Unit
            )
            IconButton(
                onClick = NavigationClickHandler(navController, 24) as () -> Unit,
                modifier = Modifier.semantics { contentDescription = "Profile" },
                content = HomeScreenLambdas.AccountCircleIconContent as @Composable () -> Unit
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}
