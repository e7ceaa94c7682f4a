/*
 * Immutable home-screen snapshot, read through State<HomeUiState> by the home composables. Every
 * field has a default, so HomeUiState() is a valid empty state that HomeContent treats as not
 * loading with an empty feed. TopicCardItem requires todayTopic to be non-null.
 */
package app.ui.home

import com.rennevan.app.data.model.AppVersionResponse
import com.rennevan.app.data.model.FeedItem
import com.rennevan.app.data.model.Topic
import com.rennevan.app.data.model.WeeklySummaryResponse
import com.rennevan.app.data.model.WellnessStatusResponse
import com.rennevan.app.data.model.WisdomEntry

data class HomeUiState(
    val feed: List<FeedItem> = emptyList(),
    val wellnessStatus: WellnessStatusResponse = WellnessStatusResponse(),
    val todayWisdom: WisdomEntry? = null,
    val todayTopic: Topic? = null,
    val weeklySummary: WeeklySummaryResponse? = null,
    val streak: Int = 0,
    val isLoading: Boolean = false,
    val userName: String = "",
    val appUpdate: AppVersionResponse? = null,
    val needsUpdate: Boolean = false
)
