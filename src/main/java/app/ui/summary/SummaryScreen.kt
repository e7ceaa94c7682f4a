/*
 * Shows the weekly summary from the state of SummaryViewModel. A spinner shows while it loads, an
 * error shows when no summary is held, and otherwise a scrolling list. Each card body is drawn by
 * a helper object built from the summary: InteractionsCard, MoodTrendCard or CategoryRow.
 */
package app.ui.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.components.AppTopBar
import app.ui.components.ErrorMessage
import app.ui.components.LoadingIndicator
import com.rennevan.app.R

/**
 * The week's digest as the server computed it: interactions and mood trend side by side, then
 * one row per highlight category. A failed load with nothing loaded before shows the error.
 */
@Composable
fun SummaryScreen(
    navController: NavController,
    viewModel: SummaryViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen on each new SummaryUiState.
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = { AppTopBar(stringResource(R.string.summary_weekly_summary), onBack = { navController.popBackStack() }) },
    ) { padding ->
        val summary = uiState.summary
        when {
            // Loading is checked first, so during a reload an already loaded summary is hidden
            // behind the spinner, because load keeps summary while isLoading is true.
            uiState.isLoading -> LoadingIndicator(Modifier.padding(padding))
            // Reached only when no load is running and no summary is held. A successful load
            // always sets summary, so this branch covers a first load that failed.
            summary == null -> ErrorMessage(uiState.error ?: "", Modifier.padding(padding))
            else -> LazyColumn(
                Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item {
                    Text(stringResource(R.string.summary_weekly_digest), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    // The week line is left out when the summary has no weekStart.
                    summary.weekStart?.let { Text(stringResource(R.string.summary_week_of_it, it), style = MaterialTheme.typography.bodyMedium) }
                }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // weight(1f) on each card splits the row width equally. Each helper is
                        // created on the spot and drawn by calling its invoke inside with.
                        Card(Modifier.weight(1f)) { with(InteractionsCard(summary)) { invoke() } }
                        Card(Modifier.weight(1f)) { with(MoodTrendCard(summary)) { invoke() } }
                    }
                }
                // The heading is skipped when there are no highlights, and the items call below
                // then adds nothing.
                if (summary.highlights.isNotEmpty()) {
                    item { Text(stringResource(R.string.summary_highlights), style = MaterialTheme.typography.titleMedium) }
                }
                // One card for each highlight category, in the order the summary lists them.
                items(summary.highlights) { category ->
                    Card(Modifier.fillMaxWidth()) { with(CategoryRow(category)) { invoke() } }
                }
            }
        }
    }
}
