/*
 * Suspend lambda that uploads the given FCM token through the activity's API, but only when a
 * session auth token exists; lookup or request failures are swallowed.
 */
package app.di

import com.rennevan.app.MainActivity
import kotlinx.coroutines.CoroutineScope

class FcmTokenSender(private val activity: MainActivity, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val authToken: String? = activity.tokenManager.getAuthToken()
            if (authToken != null)
                activity.api.updateFcmToken(mapOf("fcm_token" to token))
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
