/*
 * Marks the state as loading and requests wisdom with argument 1. It then clears the loading flag
 * and either replaces entries, using an empty list when the response has none, or stores the
 * failure message.
 */
package app.ui.wisdom

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun FetchWisdomEntries(viewModel: WisdomViewModel) {
    viewModel.viewModelScope.launch {
        viewModel._state.value = viewModel._state.value.copy(isLoading = true)
        val result = viewModel.repository.getWisdom(1)
        if (result.isSuccess) {
            val response = result.getOrNull()!!
            viewModel._state.value = viewModel._state.value.copy(isLoading = false, entries = response.wisdom ?: emptyList())
        } else {
            // A failure whose exception has no message leaves error null.
            viewModel._state.value = viewModel._state.value.copy(isLoading = false, error = result.exceptionOrNull()?.message)
        }
    }
}
