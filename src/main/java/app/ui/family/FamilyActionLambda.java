/*
 * Click action whose behaviour is chosen by actionKind. Kind 0 submits a FetchMemberContinuation
 * for the member's id to a FamilyViewModel with the message "Member removed", then sets
 * dialogState to false. Any other kind stores a string in dialogState, then calls y_2.s on Q_2.j
 * of a MemoriesViewModel with a MemoriesSelectLambda for that string. What actionTarget and
 * actionPayload must hold depends on the kind.
 */
package app.ui.family;

import C3.Unit;
import P3.Function0;
import R.MutableState;
import androidx.lifecycle.Q_2;
import app.ui.memories.MemoriesSelectLambda;
import app.ui.memories.MemoriesViewModel;
import c4.y_2;
import com.rennevan.app.data.model.FamilyMember;

public final class FamilyActionLambda implements Function0 {
    public final int actionKind;
    public final Object actionTarget;
    public final Object actionPayload;
    /**
     * Receives a Boolean under kind 0 and a String otherwise, so each caller must pass a state of
     * the matching type.
     */
    public final MutableState dialogState;

    public FamilyActionLambda(Object obj, Object obj2, MutableState mutableState, int i) {
        this.actionKind = i;
        this.actionTarget = obj;
        this.actionPayload = obj2;
        this.dialogState = mutableState;
    }

    @Override // P3.Function0
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                // Remove the member, then close the dialog
                int id = ((FamilyMember) this.actionPayload).getId();
                FamilyViewModel familyViewModel = (FamilyViewModel) this.actionTarget;
                familyViewModel.getClass();
                familyViewModel.submitAction(new FetchMemberContinuation(familyViewModel, id, null), "Member removed");
                Boolean hidden = Boolean.FALSE;
                this.dialogState.setValue(hidden);
                return Unit.a;
            default:
                MutableState mutableState = this.dialogState;
                String str = (String) this.actionTarget;
                mutableState.setValue(str);
                MemoriesViewModel memoriesViewModel = (MemoriesViewModel) this.actionPayload;
                y_2.s(Q_2.j(memoriesViewModel), null, null, new MemoriesSelectLambda(memoriesViewModel, str, null), 3);
                return Unit.a;
        }
    }
}
