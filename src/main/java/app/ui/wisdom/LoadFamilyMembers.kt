/*
 * Fetches family members and stores them only on success; a failure keeps the old list and sets no
 * error.
 */
package app.ui.wisdom

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun loadFamilyMembers(viewModel: WisdomViewModel) {
    viewModel.viewModelScope.launch {
        val result = viewModel.familyRepository.getFamilyMembers()
        if (result.isSuccess) {
            viewModel._state.value = viewModel._state.value.copy(familyMembers = result.getOrNull()!!)
        }
    }
}
