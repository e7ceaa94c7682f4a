/*
 * Holds the photo screen's stories, loading flag and optional error message.
 */
package ui.photos

import com.rennevan.app.data.model.PhotoStory

data class PhotosUiState(
    val photos: List<PhotoStory> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
