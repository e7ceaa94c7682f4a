/*
 * Launches a repository call in the view model's scope for one entry id. On success it drops every
 * entry with that id from state, records it as deletedId, runs the optional callback and emits two
 * ContentBus events. On failure it stores an error message.
 */
package app.ui.wisdom

import androidx.lifecycle.viewModelScope
import app.content.ContentBus
import app.content.GenericContentUpdate
import app.content.WisdomUpdate
import kotlinx.coroutines.launch

fun deleteWisdomEntry(viewModel: WisdomViewModel, id: Int, onSuccess: (() -> Unit)? = null) {
    viewModel.viewModelScope.launch {
        val result = viewModel.repository.submitRating(id)
        // fold runs exactly one branch, so a failure never touches entries or deletedId.
        result.fold(
            onSuccess = {
                val s = viewModel._state.value
                viewModel._state.value = s.copy(
                    entries   = viewModel._state.value.entries.filter { entry -> entry.id != id },
                    deletedId = id
                )
                onSuccess?.invoke()
                ContentBus.events.tryEmit(WisdomUpdate)
                ContentBus.events.tryEmit(GenericContentUpdate)
            },
            onFailure = { e ->
                viewModel._state.value = viewModel._state.value.copy(error = e.message ?: "Delete failed")
            }
        )
    }
}
