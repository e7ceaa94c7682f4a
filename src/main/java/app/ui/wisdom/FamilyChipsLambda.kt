/*
 * Builds flow-row content with one filter chip per family member in the UI state. A chip shows as
 * selected when the member's id is in the shared selectedIds set. Both values are read inside the
 * lambda, so the chips recompose when either one changes.
 */
package app.ui.wisdom

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.memories.ToggleMemberAction

@OptIn(ExperimentalLayoutApi::class)
fun FamilyChipsLambda(
    state: State<WisdomUiState>,
    selectedIds: MutableState<Set<Int>>
): @Composable FlowRowScope.() -> Unit = {
    state.value.familyMembers.forEach { member ->
        val isSelected = selectedIds.value.contains(member.id)
        FilterChip(
            selected = isSelected,
            onClick = remember(isSelected, member) { @Suppress("UNCHECKED_CAST") (ToggleMemberAction(isSelected, member, selectedIds, 1) as () -> Unit) },
            label = { FamilyMemberText(member).invoke(currentComposer, 0) }
        )
    }
}
