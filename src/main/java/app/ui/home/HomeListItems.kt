package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.auth.NavigationClickHandler
import com.rennevan.app.R

/** The detail route of each feed item type; a row of another type opens nothing. */
private val feedRoutes = mapOf("memory" to "memories", "wisdom" to "wisdom", "wellness" to "wellness", "event" to "events", "trip" to "trips")

/**
 * The home dashboard's items, top to bottom: greeting, quick actions, today's wellness, today's
 * wisdom and topic (when there is one), the weekly summary, then the family feed, whose rows open their detail.
 */
fun LazyListScope.homeListItems(uiState: State<HomeUiState>, navController: NavController) {
    item { BrandedHeader(uiState.value.userName) }
    item { Column(modifier = Modifier.padding(horizontal = 16.dp)) { QuickActions(navController) } }
    item { Spacer16Content(this) }
    item {
        val state = uiState.value
        val count = state.wellnessStatus.today.size
        StatusCardItem(
            title = stringResource(R.string.home_wellness_streak) + ": " + state.streak,
            lines = listOf(stringResource(if (count == 1) R.string.wellness_checkin_count_one else R.string.wellness_checkin_count_many, count)) +
                state.wellnessStatus.today.map { (it.name ?: "") + " · " + it.mood },
            onClick = NavigationClickHandler(navController, 11) as () -> Unit
        )
    }
    if (uiState.value.todayWisdom != null) item { FeaturedCardItem(navController, uiState)(this) }
    if (uiState.value.todayTopic != null) item { TopicCardItem(navController, uiState)(this) }
    uiState.value.weeklySummary?.let { summary ->
        item {
            StatusCardItem(
                title = stringResource(R.string.summary_weekly_summary),
                lines = listOf(stringResource(R.string.summary_interactions) + ": " + summary.interactionCount) + summary.highlights,
                onClick = NavigationClickHandler(navController, 22) as () -> Unit
            )
        }
    }
    item { FamilyActivityContent(this) }
    val feed = uiState.value.feed
    items(feed.size) {
        FeedItemListItem(feed) { item -> feedRoutes[item.type]?.let { navController.navigate("$it/${item.id}") } }(this, it)
    }
    item { Spacer80Content(this) }
}
