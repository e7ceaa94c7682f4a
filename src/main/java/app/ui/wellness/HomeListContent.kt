/*
 * Fills a LazyColumn with the wellness screen from one WellnessUiState snapshot. It is an
 * extension on LazyListScope rather than a composable, so each part becomes its own list item. The
 * only write path is a mood chip tap, which goes through ActionLambda with the WellnessViewModel.
 * Opening a check-in is handed to the caller through onItemClick.
 */
package app.ui.wellness

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.content.ContentCatalog
import app.ui.auth.ActionLambda
import app.ui.components.ErrorMessage
import app.ui.components.MoodChip
import app.ui.components.StatCard
import com.rennevan.app.R

/** The labels of ContentCatalog.moodCategories, in its order. */
private val moodGroupLabels = listOf(R.string.wellness_group_positive, R.string.wellness_group_difficult, R.string.wellness_group_body)

/**
 * The wellness list, top to bottom: streak, today's and missed counts; the mood chips (a tap checks
 * in with that mood); today's check-ins (a tap opens one); missed check-ins; the mood history by date.
 */
@OptIn(ExperimentalLayoutApi::class)
fun LazyListScope.HomeListContent(actions: WellnessViewModel, uiState: WellnessUiState, onItemClick: (String) -> Unit) {
    // The error is its own item above the stats and does not hide the rest of the list.
    uiState.error?.let { item { ErrorMessage(it) } }
    item {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StatCard(uiState.streak.toString(), stringResource(R.string.wellness_streak), Modifier.weight(1f))
            // The counts are list sizes, so three check-ins today show "3".
            StatCard(uiState.status.today.size.toString(), stringResource(R.string.wellness_today), Modifier.weight(1f))
            StatCard(uiState.status.missedAlerts.size.toString(), stringResource(R.string.wellness_missed), Modifier.weight(1f))
        }
    }
    item {
        // The chosen mood is held by this item alone and only drives the chip highlight. It is
        // never read from uiState.
        val chosen = remember { mutableStateOf<String?>(null) }
        Text(
            stringResource(R.string.wellness_how_feeling),
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold
        )
        // Group labels are matched by index, so moodGroupLabels needs at least as many entries as
        // moodCategories. A fourth category would throw IndexOutOfBoundsException.
        ContentCatalog.moodCategories.forEachIndexed { i, (_, moods) ->
            Text(stringResource(moodGroupLabels[i]), style = MaterialTheme.typography.labelMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A tap marks the chip first, then builds ActionLambda with the view model, the
                // fixed argument 8 and the mood, and calls it at once.
                moods.forEach { mood ->
                    MoodChip(mood, chosen.value == mood) { chosen.value = mood; ActionLambda(actions, 8, mood).invoke() }
                }
            }
        }
    }
    // The today header is always added, even when there are no check-ins today.
    item(content = WellnessTodayHeaderLambda)
    items(uiState.status.today) { CheckinListItem(it, onItemClick) }
    // The missed header and its rows appear only when at least one alert exists.
    if (uiState.status.missedAlerts.isNotEmpty()) {
        item(content = WellnessMissedCheckinsLambda)
        items(uiState.status.missedAlerts) { MissedAlertItem(it) }
    }
    item(content = WellnessMoodHistoryLambda)
    // groupBy keeps the order in which each date first appears in the history, and each date gets
    // one card. For example, entries dated A, B, A give card A with two check-ins, then card B
    // with one.
    uiState.history.groupBy { it.date }.forEach { (date, checkins) -> item { CheckinDateCard(date, checkins) } }
}
