/*
 * Suspend lambda that, when an auth token exists, sends the device's default time zone ID, such as
 * "Europe/Paris", through the activity's API; any exception is silently dropped.
 */
package app.di

import com.rennevan.app.MainActivity
import kotlinx.coroutines.CoroutineScope

import java.util.TimeZone

class TimezoneSender(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val authToken: String? = activity.tokenManager.getAuthToken()
            if (authToken != null) {
                val timezone = TimeZone.getDefault().id
                activity.api.updateTimezone(mapOf("timezone" to timezone))
            }
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
