package app.ui.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.auth.NavigationClickHandler

/* Home top bar on the primary colour: app name and subtitle, then the assistant (chat) and profile actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(navController: NavController) {
    TopAppBar(
        title = { HomeHeaderContent() },
        actions = {
            IconButton(onClick = NavigationClickHandler(navController, 23) as () -> Unit) {
                Icon(Icons.Outlined.SmartToy, contentDescription = "Chat", tint = MaterialTheme.colorScheme.onPrimary)
            }
            IconButton(onClick = NavigationClickHandler(navController, 24) as () -> Unit) {
                Icon(Icons.Outlined.AccountCircle, contentDescription = "Profile", tint = MaterialTheme.colorScheme.onPrimary)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}
