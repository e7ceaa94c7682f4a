/*
 * Supplies the current user to a Compose produce-state scope. When the auth state reports a login,
 * it parses the stored user JSON with a Moshi adapter that uses Kotlin reflection. Otherwise, or
 * on any failure, it publishes null, and the scope's value is written once per run.
 */
package app.di

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State

import app.ui.auth.AuthUiState

import com.rennevan.app.MainActivity
import com.rennevan.app.data.model.User
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

// Helper coroutine to load user data
class UserLoadCoroutine(val activity: MainActivity, val userState: State<*>) : suspend (ProduceStateScope<User?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<User?>) {
        var user: User? = null
        if ((userState.value as AuthUiState).isLoggedIn) {
            try {
                // A null stored JSON is handled like a logged-out user, so user stays null.
                val trimmedToken = activity.tokenManager.getUserJson()
                if (trimmedToken != null) {
                    // A new Moshi instance with the reflection adapter factory is built on every
                    // run.
                    val builder = Moshi.Builder()
                    builder.add(KotlinJsonAdapterFactory())
                    user = builder.build().adapter(User::class.java)
                        .fromJson(trimmedToken) as User?
                }
            } catch (e: Throwable) {
                // Any failure while reading or parsing leaves the user unset
            }
        }
        scope.value = user
    }
}
