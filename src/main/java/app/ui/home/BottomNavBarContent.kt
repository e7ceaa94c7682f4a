/*
 * Fills a navigation bar with five items, each pairing icon and label composables from
 * HomeScreenLambdas with navigation to a Screen route on tap. Selection compares the stored
 * selectedRoute with fixed string literals, not with the Screen route values, so an item is
 * highlighted only when selectedRoute equals its literal. A null selectedRoute highlights none of
 * the items.
 */
package app.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

// BottomNavBarContent - NavigationBar items using RowScope
class BottomNavBarContent(
    private val selectedRoute: String?,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(navBarScope: RowScope) {
        // Each cast treats a HomeScreenLambdas value as a no-argument composable, and a value of
        // another type throws ClassCastException during composition. For example, selectedRoute
        // "home" selects this item and leaves the other four unselected.
        navBarScope.NavigationBarItem(
            icon = HomeScreenLambdas.TrailingIconContent as @Composable () -> Unit,
            label = HomeScreenLambdas.HomeLabelContent as @Composable () -> Unit,
            selected = selectedRoute == "home",
            onClick = { navController.navigate(Screen.Home.route) }
        )

        navBarScope.NavigationBarItem(
            icon = HomeScreenLambdas.FamilyIconContent as @Composable () -> Unit,
            label = HomeScreenLambdas.FamilyLabelContent as @Composable () -> Unit,
            selected = selectedRoute == "family",
            onClick = { navController.navigate(Screen.Family.route) }
        )

        navBarScope.NavigationBarItem(
            icon = HomeScreenLambdas.EventsIconContent as @Composable () -> Unit,
            label = HomeScreenLambdas.EventsLabelContent as @Composable () -> Unit,
            selected = selectedRoute == "events",
            onClick = { navController.navigate(Screen.Events.route) }
        )

        navBarScope.NavigationBarItem(
            icon = HomeScreenLambdas.EmergencyIconContent as @Composable () -> Unit,
            label = HomeScreenLambdas.EmergencyLabelContent as @Composable () -> Unit,
            selected = selectedRoute == "emergency",
            onClick = { navController.navigate(Screen.Emergency.route) }
        )

        // navigate is called without options, so each tap pushes a new back-stack entry, including
        // a tap on the item that is already selected.
        navBarScope.NavigationBarItem(
            icon = HomeScreenLambdas.SummaryIconContent as @Composable () -> Unit,
            label = HomeScreenLambdas.SummaryLabelContent as @Composable () -> Unit,
            selected = selectedRoute == "summary",
            onClick = { navController.navigate(Screen.Summary.route) }
        )
    }
}
