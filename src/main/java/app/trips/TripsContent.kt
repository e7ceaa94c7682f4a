package app.trips

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FlightTakeoff
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.components.EmptyState
import app.ui.components.ErrorMessage
import app.ui.components.LoadingIndicator
import com.rennevan.app.R

/** The trips list: a card per trip (a tap opens trips/{id}), else the empty view or the load's error. */
@Composable
fun TripsContent(navController: NavController, uiState: TripsUiState, padding: PaddingValues) {
    when {
        uiState.trips.isEmpty() && uiState.isLoading -> LoadingIndicator(Modifier.padding(padding))
        uiState.trips.isEmpty() && uiState.error != null -> ErrorMessage(uiState.error, Modifier.padding(padding))
        uiState.trips.isEmpty() -> Box(Modifier.padding(padding)) {
            (TripsComposableSingletons.composableLambda2 as @Composable () -> Unit)()
        }
        else -> LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(uiState.trips, key = { it.id }) { trip ->
                Card(Modifier.fillMaxWidth().clickable { navController.navigate("trips/${trip.id}") }) {
                    Column(Modifier.padding(16.dp)) {
                        Text(trip.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                        Text(trip.destination, color = MaterialTheme.colorScheme.primary)
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            trip.startDate?.let { Text(stringResource(R.string.trips_from_it, it), style = MaterialTheme.typography.bodySmall) }
                            trip.endDate?.let { Text(stringResource(R.string.trips_to_it, it), style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                }
            }
        }
    }
}

/** The empty trips list (TripsComposableSingletons.composableLambda2). */
object EmptyTripsContent : (Composer, Int) -> Unit by (@Composable {
    EmptyState(Icons.Outlined.FlightTakeoff, "No trips planned yet")
} as (Composer, Int) -> Unit)
