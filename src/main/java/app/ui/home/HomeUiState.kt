package app.ui.home

import com.rennevan.app.data.model.AppVersionResponse
import com.rennevan.app.data.model.FeedItem
import com.rennevan.app.data.model.Topic
import com.rennevan.app.data.model.WeeklySummaryResponse
import com.rennevan.app.data.model.WellnessStatusResponse
import com.rennevan.app.data.model.WisdomEntry

/**
 * Data class equality compares every field, so a change to any one gives an unequal state.
 */
data class HomeUiState(
    val feed: List<FeedItem>,
    val wellnessStatus: WellnessStatusResponse,
    val todayWisdom: WisdomEntry?,
    val todayTopic: Topic?,
    val weeklySummary: WeeklySummaryResponse?,
    val streak: Int,
    val isLoading: Boolean,
    val userName: String,
    val appUpdate: AppVersionResponse?,
    val needsUpdate: Boolean
)
