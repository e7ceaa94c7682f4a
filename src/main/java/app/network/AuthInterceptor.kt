/*
 * Interceptor for an OkHttp client: for each request it waits for the session token, then sends
 * the request rebuilt with the header or untouched.
 */
package app.network

import app.preferences.SessionPreferences
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Adds "Authorization: Bearer <token>" to outgoing requests when a token is stored. */
class AuthInterceptor(private val tokenStore: SessionPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking bridges the suspend getter into OkHttp's synchronous callback and blocks
        // this thread until the token is read.
        val token = runBlocking(EmptyCoroutineContext) { tokenStore.getAuthToken() }
        val request = if (token != null) {
            chain.request().newBuilder()
                .addHeader("Authorization", "Bearer $token")
                .build()
        } else {
            chain.request()
        }
        return chain.proceed(request)
    }
}
