package app.di

import R.A1_2
import R.B1_2
import R.D0

import auth.AuthState

import com.rennevan.app.MainActivity
import com.rennevan.app.data.model.User

// Helper coroutine to load user data
class UserLoadCoroutine(val activity: MainActivity, val userState: B1_2<*>) : suspend (D0<User?>) -> Unit {
    override suspend fun invoke(scope: D0<User?>) {
        var user: User? = null
        if ((userState.value as AuthState).isLoggedIn) {
            try {
                val trimmedToken = activity.tokenManager.getUserJson()
                if (trimmedToken != null) {
                    val builder = A1_2(1, false)
                    builder.b(A3.c_2())
                    user = com.squareup.moshi.E_2(builder).a(User::class.java)
                        .fromJson(trimmedToken) as User?
                }
            } catch (e: Throwable) {
                // Any failure while reading or parsing leaves the user unset
            }
        }
        // Always assigned, so logged-out state or a failed read publishes null rather than leaving
        // an earlier user in place.
        scope.value = user
    }
}
