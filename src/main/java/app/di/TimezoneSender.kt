package app.di

import com.rennevan.app.MainActivity

import java.util.TimeZone

class TimezoneSender(private val activity: MainActivity) : suspend c4.w_2.() -> Unit {
    override suspend fun invoke(scope: c4.w_2) {
        try {
            val authToken: String? = activity.tokenManager.getAuthToken()
            // Skipped when signed out; the default zone ID is read at send time, and exceptions
            // are swallowed.
            if (authToken != null) {
                val timezone = TimeZone.getDefault().id
                activity.api.updateTimezone(mapOf("timezone" to timezone))
            }
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
