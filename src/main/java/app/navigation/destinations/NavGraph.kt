package app.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.ui.wisdom.WisdomScreen

/**
 * The app's routes, each drawn by its destination; detail routes take an Int "id".
 */
@Composable
fun NavGraph(navController: NavHostController, startDestination: String) {
    NavHost(navController = navController, startDestination = startDestination) {
        composable("login", content = LoginDestination(navController).content())
        composable("register", content = RegisterDestination(navController).content())
        composable("forgot_password", content = ForgotPasswordDestination(navController).content())
        composable("home", content = HomeDestination(navController).content())
        composable("memories", content = MemoriesDestination(navController).content())
        composable("memories/{id}", arguments = idArgument, content = MemoryDetailDestination(navController).content())
        composable("wisdom") { WisdomScreen(navController) }
        composable("wisdom/{id}", arguments = idArgument, content = WisdomDetailDestination(navController).content())
        composable("wellness", content = WellnessDestination(navController).content())
        composable("wellness/{id}", arguments = idArgument, content = WellnessDetailDestination(navController).content())
        composable("events", content = EventsDestination(navController).content())
        composable("events/{id}", arguments = idArgument, content = EventDetailDestination(navController).content())
        composable("topics", content = TopicsDestination(navController).content())
        composable("photos", content = PhotosDestination(navController).content())
        composable("family", content = FamilyDestination(navController).content())
        composable("trips", content = TripsDestination(navController).content())
        composable("trips/{id}", arguments = idArgument, content = TripDetailDestination(navController).content())
        composable("plan_trip", content = PlanTripDestination(navController).content())
        composable("record_memory", content = RecordMemoryDestination(navController).content())
        composable("share_wisdom", content = ShareWisdomDestination(navController).content())
        composable("emergency", content = EmergencyDestination(navController).content())
        composable("chat", content = ChatDestination(navController).content())
        composable("profile", content = ProfileDestination(navController).content())
        composable("summary", content = SummaryDestination(navController).content())
    }
}

private val idArgument = listOf(navArgument("id") { type = NavType.IntType })

/** A destination is the compiled body of a composable route: it is used as that body. */
@Suppress("UNCHECKED_CAST")
private fun Function4<*, *, *, *, *>.content() =
    this as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
