/*
 * Callback bound to one family member that updates a shared Compose state holding a Set of Integer
 * ids. It chooses removal or insertion from a flag fixed at construction.
 */
package app.ui.memories;

import com.rennevan.app.data.model.FamilyMember;

import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleMemberAction implements Function0<Unit> {
    public final FamilyMember member;
    public final boolean selected;
    public final MutableState selectedIdsState;
    public final int actionId;

    public ToggleMemberAction(boolean $selected, FamilyMember $member, MutableState $receiver, int id) {
        this.actionId = id;
        this.selected = $selected;
        this.member = $member;
        this.selectedIdsState = $receiver;
    }

    // Adds or removes the member's id from the selected set
    public final Unit invoke() {
        // true removes the id and false adds it, through SetsKt.minus or SetsKt.plus, and the
        // result replaces the state's set. With {3, 5}, member id 5 and selected true, the state
        // becomes {3}. Both branches run identical code, and calling one instance twice repeats
        // the same direction.
        switch (this.actionId) {
            case 0:

                this.selectedIdsState.setValue(this.selected ? SetsKt.minus((Set) this.selectedIdsState.getValue(), Integer.valueOf(this.member.getId())) : SetsKt.plus((Set) this.selectedIdsState.getValue(), Integer.valueOf(this.member.getId())));
                return Unit.INSTANCE;
            default:
                this.selectedIdsState.setValue(this.selected ? SetsKt.minus((Set) this.selectedIdsState.getValue(), Integer.valueOf(this.member.getId())) : SetsKt.plus((Set) this.selectedIdsState.getValue(), Integer.valueOf(this.member.getId())));
                return Unit.INSTANCE;
        }
    }
}
