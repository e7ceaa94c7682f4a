package app.push

import com.rennevan.app.push.RennevanMessagingService

class SendFcmTokenContinuation(
    private val service: RennevanMessagingService,
    private val token: String
) {
    suspend fun invoke() {
        // Exceptions from reading the auth token or from the update call are swallowed here.
        try {
            val authToken = service.sessionPreferences.getAuthToken()
            
            if (authToken != null) {
                // Signed in: register the token with the backend
                service.apiService.updateFcmToken(mapOf("fcm_token" to token))
            }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
