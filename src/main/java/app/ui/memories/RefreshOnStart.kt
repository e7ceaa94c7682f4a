/*
 * Runs the auto-refresh loop only while the owner's lifecycle is at least STARTED. The suspend
 * call returns only when that lifecycle is destroyed.
 */
package app.ui.memories

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RefreshOnStart(
    owner: LifecycleOwner,
    viewModel: MemoriesViewModel,
    index: Int,
    uiState: State<MemoriesUiState>,
) {
    // On STOPPED the loop is cancelled. Each new start runs it again, beginning with a full
    // six-second wait.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        AutoRefreshLoop(viewModel, index, uiState)
    }
}
