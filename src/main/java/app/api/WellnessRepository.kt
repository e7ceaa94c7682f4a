/*
 * Wraps the wellness endpoints that submit a check-in and read history, status and streak, turning
 * each response into a Result. On success, a null body falls back to an empty list, a default
 * WellnessStatusResponse or a streak of 0. Error responses give a failure with a fixed message,
 * and exceptions are caught.
 */
package app.api

import app.network.ApiService
import com.rennevan.app.data.model.WellnessDay
import com.rennevan.app.data.model.WellnessStatusResponse
import okhttp3.RequestBody.Companion.toRequestBody

class WellnessRepository(private val api: ApiService) {

    suspend fun checkIn(text: String, audioUrl: String?): Result<Unit> = try {
        // Text and the optional audio URL are sent as request bodies with no media type; a null
        // audioUrl is passed as null, and the third argument is always null.
        val resp = api.submitWellnessCheckin(text.toRequestBody(null), audioUrl?.toRequestBody(null), null)
        if (resp.isSuccessful) Result.success(Unit) else Result.failure(Exception("Check-in failed"))
    } catch (e: Exception) { Result.failure(e) }

    /**
     * elderId is passed through unchanged, including when it is null.
     */
    suspend fun fetchHistory(elderId: Int?): Result<List<WellnessDay>> = try {
        val resp = api.getWellnessHistory(elderId)
        if (resp.isSuccessful) Result.success(resp.body()?.history ?: emptyList())
        else Result.failure(Exception("Failed"))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun fetchStatus(): Result<WellnessStatusResponse> = try {
        val resp = api.getWellnessStatus()
        if (resp.isSuccessful) Result.success(resp.body() ?: WellnessStatusResponse())
        else Result.failure(Exception("Failed"))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun fetchStreak(): Result<Int> = try {
        val resp = api.getWellnessStreak()
        if (resp.isSuccessful) Result.success(resp.body()?.streak ?: 0)
        else Result.failure(Exception("Failed"))
    } catch (e: Exception) { Result.failure(e) }
}
