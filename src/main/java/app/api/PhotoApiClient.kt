/*
 * Fetches the photo list through ApiService, turning an HTTP failure or exception into
 * Result.failure and a missing body into an empty list.
 */
package app.api

import com.rennevan.app.data.model.PhotoResponse
import com.rennevan.app.data.model.PhotoStory
import app.network.ApiService

// ─── PHOTO API CLIENT ─────────────────────────────────────────────────────────
class PhotoApiClient(private val api: ApiService) {
    suspend fun getPhotos(c: Int): Result<List<PhotoStory>> = try {
        val r = api.listPhotos(c); if (r.isSuccessful) Result.success(r.body()?.photos ?: emptyList()) else Result.failure(Exception("Failed"))
    } catch (e: Exception) { Result.failure(e) }
}
