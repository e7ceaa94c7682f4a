package app.ui.wisdom;

import C3.Unit;
import O.K7;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import Y3.BuilderUtils;
import com.rennevan.app.data.model.FamilyMember;

/**
 * Shows one family member's name and marks admins inline.
 */
public final class FamilyMemberText implements Function2 {
    public final FamilyMember $member;

    public FamilyMemberText(FamilyMember familyMember) {
        this.$member = familyMember;
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        String strAppend;
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1837482053, i, -1, "com.rennevan.app.ui.wisdom.ShareWisdomScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareWisdomScreen.kt:120)");
        }
        FamilyMember familyMember = this.$member;
        boolean zIsAdmin = familyMember.isAdmin();
        String name = familyMember.getName();
        // Admins get " • admin" appended, so a member named X shows "X • admin". Everyone else
        // shows the bare name with no suffix.
        if (zIsAdmin) {
            strAppend = BuilderUtils.append(name, " • admin");
        } else {
            strAppend = name;
        }
        K7.Text__4IGK_g(strAppend, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
