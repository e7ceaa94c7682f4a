package app.api

import app.network.ApiService
import com.rennevan.app.data.model.WeeklySummaryResponse

// ─── WEEKLY SUMMARY ───────────────────────────────────────────────────────────
class WeeklySummaryRepository(private val api: ApiService) {
    suspend fun fetchWeeklySummary(): Result<WeeklySummaryResponse> = try {
        val r = api.getWeeklySummary(); if (r.isSuccessful) Result.success(r.body() ?: WeeklySummaryResponse()) else Result.failure(Exception("Failed to load summary"))
    } catch (e: Exception) { Result.failure(e) }
}
