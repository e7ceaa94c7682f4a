package app.di

import com.rennevan.app.MainActivity

class FcmTokenSender(private val activity: MainActivity, private val token: String) : suspend c4.w_2.() -> Unit {
    override suspend fun invoke(scope: c4.w_2) {
        try {
            val authToken: String? = activity.tokenManager.getAuthToken()
            // Only sent while signed in; any exception is swallowed, so this never fails its
            // caller.
            if (authToken != null)
                activity.api.updateFcmToken(mapOf("fcm_token" to token))
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
