package app.ui.summary

import com.rennevan.app.data.model.WeeklySummaryResponse

/**
 * summary stays null until the first load succeeds; a failed load keeps the last one.
 */
data class SummaryUiState(
    val summary: WeeklySummaryResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)
