/*
 * Follows a memory deep link for a logged-in user. It reads the launching intent's extras,
 * navigates to the memory's route and removes the deep_link extra, so a later run with the same
 * intent does not navigate again.
 */
package app.di

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import app.ui.auth.AuthUiState

import com.rennevan.app.MainActivity

import kotlinx.coroutines.CoroutineScope

class DeepLinkCoroutine(val activity: MainActivity, val repository: NavHostController, val userFlow: State<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deepLink = activity.getIntent()?.getStringExtra("deep_link")
        // A null intent or an absent extra both give -1, which fails the positive-id check below.
        val int = activity.getIntent()?.getIntExtra("memory_id", -1) ?: -1

        if ((deepLink == "memory")
            && (int > 0)
            && (userFlow.value as AuthUiState).isLoggedIn
        ) {
            // For example, a memory_id of 42 gives the route "memories/42".
            val route = "memories/" + int
            repository.navigate(route)
            activity.getIntent().removeExtra("deep_link")
        }
    }
}
