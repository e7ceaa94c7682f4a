package app.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import app.navigation.ScreenController

// BottomNavBarContent - NavigationBar items using RowScope
class BottomNavBarContent(
    private val selectedRoute: String,
    private val navController: ScreenController
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(navBarScope: RowScope) {
        // Items appear in fixed order. Each item's selected state compares selectedRoute to a
        // string literal, while onClick uses the Screen route. Renaming a route means changing
        // both places, or the item stops highlighting.
        navBarScope.NavigationBarItem(
            icon = HomeScreenLambdas.TrailingIconContent,
            label = HomeScreenLambdas.HomeLabelContent,
            selected = selectedRoute == "home",
            onClick = { navController.navigate(Screen.Home.route) }
        )

        navBarScope.NavigationBarItem(
            icon = HomeScreenLambdas.FamilyIconContent,
            label = HomeScreenLambdas.FamilyLabelContent,
            selected = selectedRoute == "family",
            onClick = { navController.navigate(Screen.Family.route) }
        )

        navBarScope.NavigationBarItem(
            icon = HomeScreenLambdas.EventsIconContent,
            label = HomeScreenLambdas.EventsLabelContent,
            selected = selectedRoute == "events",
            onClick = { navController.navigate(Screen.Events.route) }
        )

        navBarScope.NavigationBarItem(
            icon = HomeScreenLambdas.EmergencyIconContent,
            label = HomeScreenLambdas.EmergencyLabelContent,
            selected = selectedRoute == "emergency",
            onClick = { navController.navigate(Screen.Emergency.route) }
        )

        // Clicking an item that is already selected still calls navigate, since nothing here
        // checks the current route.
        navBarScope.NavigationBarItem(
            icon = HomeScreenLambdas.SummaryIconContent,
            label = HomeScreenLambdas.SummaryLabelContent,
            selected = selectedRoute == "summary",
            onClick = { navController.navigate(Screen.Summary.route) }
        )
    }
}
