/*
 * Wraps the trip create, list and single-fetch endpoints, each returning a Result whose failure
 * holds either the text "Failed" or the thrown exception.
 */
package app.api

import app.network.ApiService
import com.rennevan.app.data.model.Trip

class TripsRepository(
    private val api: ApiService,
) {
    /**
     * The map goes to the API unchanged, and success carries no data back.
     */
    suspend fun saveTrip(trip: Map<String, Any>): Result<Unit> {
        return try {
            val r = api.createTrip(trip)
            if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception("Failed"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getTrips(): Result<List<Trip>> {
        return try {
            val r = api.getTrips()
            if (!r.isSuccessful) return Result.failure(Exception("Failed"))
            // A missing body or trips field yields an empty list, so callers can't tell it apart
            // from having no trips.
            Result.success(r.body()?.trips ?: emptyList())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getTrip(id: Int): Result<Trip?> {
        return try {
            val r = api.getTrip(id)
            if (!r.isSuccessful) return Result.failure(Exception("Failed"))
            // Success can hold null when the body lacks a trip.
            Result.success(r.body()?.trip)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
