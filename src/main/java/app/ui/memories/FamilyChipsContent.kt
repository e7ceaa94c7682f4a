/*
 * Renders one filter chip per family member inside a flow row. A chip shows as selected when the
 * member's id is in the shared selected-id set. That set is passed to ToggleMemberAction, which
 * becomes the chip's click handler.
 */
package app.ui.memories

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import com.rennevan.app.data.model.FamilyMember

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.FamilyChipsContent(
    stateHolder: State<MemoriesUiState>,
    selectedIdsState: MutableState<Set<Int>>,
) {
    stateHolder.value.familyMembers.forEach { member: FamilyMember ->
        val isSelected = member.id in selectedIdsState.value
        // The handler is remembered with the selection flag and member as keys, so it is rebuilt
        // when either changes and is reused on other recompositions.
        val callback =
            remember(isSelected, member) {
                ToggleMemberAction(isSelected, member, selectedIdsState, 0)
            }
        FilterChip(
            selected = isSelected,
            onClick = callback,
            label = { MemberNameTextContent(member).invoke(currentComposer, 0) },
        )
    }
}
