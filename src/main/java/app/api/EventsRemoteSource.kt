package app.api

import app.network.ApiService
import com.rennevan.app.data.model.FamilyEvent

// ─── EVENTS ───────────────────────────────────────────────────────────────────
class EventsRemoteSource(private val api: ApiService) {
    suspend fun getEvents(): Result<List<FamilyEvent>> = try {
        val r = api.getUpcomingEvents(); if (r.isSuccessful) Result.success(r.body()?.events ?: emptyList()) else Result.failure(Exception("Failed to load events"))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun postEvent(event: Map<String, Any>): Result<Unit> = try {
        val r = api.createEvent(event); if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception(r.errorText("Failed to add event")))
    } catch (e: Exception) { Result.failure(e) }
}
