/*
 * Holds the screen's current topic, loading flag and last error message.
 */
package app.ui.topics

import com.rennevan.app.data.model.Topic

data class TopicsUiState(
    val topic: Topic? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)
