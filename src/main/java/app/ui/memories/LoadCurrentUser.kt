/*
 * Runs as a suspend call on the view model. It parses the stored JSON with a new Moshi adapter on
 * each call and merges the result into the current state.
 */
package app.ui.memories

import com.rennevan.app.data.model.User
import com.squareup.moshi.Moshi

/**
 * Reads the stored user JSON and puts the user's id and permissions into the UI state.
 */
class LoadCurrentUser(
    private val viewModel: MemoriesViewModel,
) {

    suspend fun invoke() {
        val raw = viewModel.tokenManager.getUserJson()
        val user: User? = if (raw != null) {
            // Malformed JSON becomes null instead of throwing.
            try {
                Moshi.Builder()
                    .build()
                    .adapter(User::class.java)
                    .fromJson(raw)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val state = viewModel.mutableState
        // copy keeps every other state field; with no user, the id is 0 and both permissions are
        // false.
        state.value = state.value.copy(
            currentUserId = user?.id ?: 0,
            isAdmin = user?.isAdmin ?: false,
            canDeleteMemories = user?.canDeleteMemories ?: false,
        )
    }
}
