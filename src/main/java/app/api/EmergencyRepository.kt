/*
 * Sends emergency broadcasts and switches the emergency setting through ApiService, returning a
 * Result each time. Non-successful responses become failures with the message "Failed", and thrown
 * exceptions are caught.
 */
package app.api

import app.network.ApiService
import com.rennevan.app.data.model.EmergencyBroadcastResponse

class EmergencyRepository(private val api: ApiService) {

    suspend fun broadcast(
        message: String,
        priority: String
    ): Result<EmergencyBroadcastResponse> = try {
        val body = mapOf("message" to message, "priority" to priority)
        val resp = api.sendEmergencyBroadcast(body)
        // A successful response with an empty body is replaced by
        // EmergencyBroadcastResponse("sent"), so success always carries a value.
        if (resp.isSuccessful) Result.success(resp.body() ?: EmergencyBroadcastResponse("sent"))
        else Result.failure(Exception("Failed"))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun setEnabled(enabled: Boolean): Result<Unit> = try {
        val resp = api.updateEmergencySettings(mapOf("emergency_enabled" to enabled))
        if (resp.isSuccessful) Result.success(Unit) else Result.failure(Exception("Failed"))
    } catch (e: Exception) { Result.failure(e) }
}
