package app.ui.memories;

import com.rennevan.app.data.model.FamilyMember;

import java.util.Set;

import P3.Function0;

import R.MutableState;

import C3.Unit;

public final class ToggleMemberAction implements Function0 {
    public final FamilyMember member;
    public final boolean selected;
    public final MutableState selectedIdsState;
    public final int actionId;

    /**
     * The selected flag is captured at construction, so which set operation runs is fixed per
     * instance.
     */
    public ToggleMemberAction(boolean $selected, FamilyMember $member, MutableState $receiver, int id) {
        this.actionId = id;
        this.selected = $selected;
        this.member = $member;
        this.selectedIdsState = $receiver;
    }

    // Adds or removes the member's id from the selected set
    public final Object invoke() {
        // Both branches are identical. The member id is boxed as an Integer, so the set must hold
        // Integer ids for the operation to match.
        switch (this.actionId) {
            case 0:

                this.selectedIdsState.setValue(this.selected ? D3.K.d0((Set) this.selectedIdsState.getValue(), Integer.valueOf(this.member.getId())) : D3.K.f0((Set) this.selectedIdsState.getValue(), Integer.valueOf(this.member.getId())));
                return Unit.INSTANCE;
            default:
                this.selectedIdsState.setValue(this.selected ? D3.K.d0((Set) this.selectedIdsState.getValue(), Integer.valueOf(this.member.getId())) : D3.K.f0((Set) this.selectedIdsState.getValue(), Integer.valueOf(this.member.getId())));
                return Unit.INSTANCE;
        }
    }
}
