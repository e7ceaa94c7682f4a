/*
 * Immutable state of the wellness screen, which callers replace with copy() instead of changing
 * fields.
 */
package app.ui.wellness

import com.rennevan.app.data.model.WellnessDay
import com.rennevan.app.data.model.WellnessStatusResponse

data class WellnessUiState(
    val status: WellnessStatusResponse,
    val streak: Int,
    val history: List<WellnessDay>,
    val isLoading: Boolean,
    val error: String?,
)
