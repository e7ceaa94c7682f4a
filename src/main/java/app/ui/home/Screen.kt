package app.ui.home

/** Routes of the bottom navigation bar's screens. */
sealed class Screen(val route: String) {
    object Home : Screen("home")
    object Family : Screen("family")
    object Events : Screen("events")
    object Emergency : Screen("emergency")
    object Summary : Screen("summary")
}
