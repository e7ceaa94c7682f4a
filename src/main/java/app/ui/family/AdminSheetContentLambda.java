/*
 * Captures a member, six callbacks and an int of flags. Each invocation hands all of them, with
 * the composer, to FamilyScreenKt.showAdminMemberSheet. No skip check or tracing happens here, so
 * every call runs the sheet function again.
 */
package app.ui.family;

import C3.Unit;
import P3.Function0;
import P3.Function1;
import P3.Function2;
import R.Composer;
import com.rennevan.app.data.model.FamilyMember;

public final class AdminSheetContentLambda implements Function2 {
    public final FamilyMember member;
    public final Function0 onDismiss;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function0 onClose;
    /**
     * Forwarded unchanged as the last argument of showAdminMemberSheet.
     */
    public final int flags;

    public AdminSheetContentLambda(FamilyMember familyMember, Function0 procedure, Function1 procedure2, Function1 procedure3, Function1 procedure4, Function2 procedure5, Function0 procedure6, int i) {
        this.member = familyMember;
        this.onDismiss = procedure;
        this.onEdit = procedure2;
        this.onRemove = procedure3;
        this.onSelect = procedure4;
        this.content = procedure5;
        this.onClose = procedure6;
        this.flags = i;
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and null-checked through getClass. Its value
        // is not used, so the stored flags reach the sheet instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FamilyMember familyMember = member;
        Function0 procedure = onDismiss;
        Function1 procedure2 = onEdit;
        Function1 procedure3 = onRemove;
        Function1 procedure4 = onSelect;
        Function2 procedure5 = content;
        Function0 procedure6 = onClose;
        int i = flags;
        // Arguments follow the constructor's parameter order. Swapping fields of the same type,
        // such as the three Function1 callbacks, would still compile but would swap their
        // behaviours.
        FamilyScreenKt.showAdminMemberSheet(familyMember, procedure, procedure2, procedure3, procedure4, procedure5, procedure6, composer, i);
        return Unit.a;
    }
}
