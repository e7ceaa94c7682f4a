package app.api

import app.network.ApiService
import com.rennevan.app.data.model.WisdomEntry
import com.rennevan.app.data.model.WisdomResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// ─── WISDOM ───────────────────────────────────────────────────────────────────
class WisdomRemoteSource(private val api: ApiService) {
    suspend fun getWisdom(page: Int): Result<WisdomResponse> = try {
        val r = api.listWisdom(page); if (r.isSuccessful) Result.success(r.body() ?: WisdomResponse()) else Result.failure(Exception("Failed to load wisdom"))
    } catch (e: Exception) { Result.failure(e) }

    /** Today's entry, sent under "wisdom"; success carries null when there is none. */
    suspend fun getRandomWisdom(): Result<WisdomEntry?> = try {
        val r = api.getTodayWisdom(); if (r.isSuccessful) Result.success(r.body()?.get("wisdom")) else Result.failure(Exception("Failed"))
    } catch (e: Exception) { Result.failure(e) }

    /**
     * Shares a text entry (no audio part). Member ids go only with "selective" visibility, as
     * "[1,2]".
     */
    suspend fun getFilteredWisdom(text: String, category: String, visibility: String, memberIds: List<Any>): Result<Unit> = try {
        val plain = "text/plain".toMediaType()
        val r = api.uploadWisdom(
            null, text.toRequestBody(plain), category.toRequestBody(plain), visibility.toRequestBody(plain),
            if (visibility == "selective" && memberIds.isNotEmpty()) memberIds.joinToString(",", "[", "]").toRequestBody(plain) else null
        )
        if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception(r.errorText("Share failed")))
    } catch (e: Exception) { Result.failure(e) }

    /** Deletes the entry [id]. */
    suspend fun submitRating(id: Int): Result<Unit> = try {
        val r = api.deleteWisdom(id); if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception(r.errorText("Delete failed")))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun sendEmoji(id: Int, emoji: String): Result<Unit> = try {
        val r = api.reactToWisdom(id, mapOf("emoji" to emoji)); if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception("React failed"))
    } catch (e: Exception) { Result.failure(e) }
}
