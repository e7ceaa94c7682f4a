package app.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.rennevan.app.R

// BottomNavBarContent - NavigationBar items using RowScope
class BottomNavBarContent(
    private val selectedRoute: String?,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(navBarScope: RowScope) {
        // Items appear in fixed order. Each item's selected state compares selectedRoute to a
        // string literal, while onClick uses the Screen route. Renaming a route means changing
        // both places, or the item stops highlighting.
        navBarScope.NavigationBarItem(
            icon = { Icon(Icons.Filled.Home, contentDescription = null) },
            label = { Text(stringResource(R.string.nav_home)) },
            selected = selectedRoute == "home",
            onClick = { navController.navigate(Screen.Home.route) }
        )

        navBarScope.NavigationBarItem(
            icon = { Icon(Icons.Filled.People, contentDescription = null) },
            label = { Text(stringResource(R.string.nav_family)) },
            selected = selectedRoute == "family",
            onClick = { navController.navigate(Screen.Family.route) }
        )

        navBarScope.NavigationBarItem(
            icon = { Icon(Icons.Filled.Event, contentDescription = null) },
            label = { Text(stringResource(R.string.nav_events)) },
            selected = selectedRoute == "events",
            onClick = { navController.navigate(Screen.Events.route) }
        )

        navBarScope.NavigationBarItem(
            icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
            label = { Text(stringResource(R.string.nav_sos)) },
            selected = selectedRoute == "emergency",
            onClick = { navController.navigate(Screen.Emergency.route) }
        )

        // Clicking an item that is already selected still calls navigate, since nothing here
        // checks the current route.
        navBarScope.NavigationBarItem(
            icon = { Icon(Icons.Filled.BarChart, contentDescription = null) },
            label = { Text(stringResource(R.string.nav_summary)) },
            selected = selectedRoute == "summary",
            onClick = { navController.navigate(Screen.Summary.route) }
        )
    }
}
