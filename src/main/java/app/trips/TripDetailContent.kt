/*
 * Chooses what the trip detail screen shows from a shared UI state: a loading indicator, a
 * not-found message, or a scrolling list that holds the trip's items.
 */
package app.trips

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.ErrorMessage
import app.ui.components.LoadingIndicator

class TripDetailContent(private val state: State<TripsUiState>) {
    @Composable
    fun Content(padding: PaddingValues) {
        val trip = state.value.trip
        val isLoading = state.value.isLoading

        // Loading is checked before the trip, so a trip already in state stays hidden while
        // loading is true.
        when {
            isLoading -> LoadingIndicator(Modifier.padding(padding))
            trip == null -> ErrorMessage("Trip not found", Modifier.padding(padding))
            else -> {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(16.dp)
                ) {
                    // The whole trip goes into a single lazy item, whose LazyItemScope receiver
                    // lets the TripDetailItems extension Content resolve.
                    item {
                        with(TripDetailItems(trip)) { Content() }
                    }
                }
            }
        }
    }
}
