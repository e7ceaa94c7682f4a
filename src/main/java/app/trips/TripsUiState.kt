/*
 * Immutable snapshot of the trips UI; the actions replace it with copies.
 */
package app.trips

import com.rennevan.app.data.model.Trip

data class TripsUiState(
    val trips: List<Trip> = emptyList(),
    val trip: Trip? = null,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val createdTick: Int = 0,
    val error: String? = null,
)
