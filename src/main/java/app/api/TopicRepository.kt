package app.api

import app.network.ApiService
import com.rennevan.app.data.model.Topic

// ─── DAILY TOPICS ─────────────────────────────────────────────────────────────
class TopicRepository(private val api: ApiService) {
    /** Today's topic; success carries null when none was made yet. */
    suspend fun fetchLatestTopic(): Result<Topic?> = try {
        val r = api.getTodayTopic(); if (r.isSuccessful) Result.success(r.body()?.topic) else Result.failure(Exception("Failed to load topic"))
    } catch (e: Exception) { Result.failure(e) }

    /** Asks the server to make a new topic. */
    suspend fun fetchTopic(): Result<Topic?> = try {
        val r = api.generateTopic(); if (r.isSuccessful) Result.success(r.body()?.topic) else Result.failure(Exception("Failed to generate topic"))
    } catch (e: Exception) { Result.failure(e) }

    /** Marks the topic [id] as used. */
    suspend fun checkTopicResult(id: Int): Result<Unit> = try {
        val r = api.markTopicUsed(id); if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception("Failed"))
    } catch (e: Exception) { Result.failure(e) }
}
