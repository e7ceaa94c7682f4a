/*
 * Sends a reaction for a wisdom id and reloads details only on success; a failure is silently
 * dropped.
 */
package app.ui.wisdom

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun SubmitReaction(viewModel: WisdomViewModel, wisdomId: Int, actionType: String) {
    viewModel.viewModelScope.launch {
        val result = viewModel.repository.sendEmoji(wisdomId, actionType)
        if (result.isSuccess) {
            viewModel.loadDetails()
        }
    }
}
