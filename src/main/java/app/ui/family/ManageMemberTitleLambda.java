/*
 * Composable body for a title. It passes the result of HashAndStringUtil.concat on "Manage " and
 * the member's name to K7.Text__4IGK_g, between optional trace markers.
 */
package app.ui.family;

import C3.Unit;
import O.K7;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import app.util.HashAndStringUtil;
import com.rennevan.app.data.model.FamilyMember;

public final class ManageMemberTitleLambda implements Function2 {
    /**
     * getName() is called during each non-skipped composition, not at construction.
     */
    public final FamilyMember member;

    public ManageMemberTitleLambda(FamilyMember familyMember) {
        this.member = familyMember;
    }

    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipped only when the low two flag bits equal 2 and composerImpl.m() returns true.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2098101278, changed, -1, "com.example.app.ui.family.AdminMemberSheet.<anonymous> (FamilyScreen.kt:279)");
        }
        // This text depends on the captured member, so it is built in each call instead of living
        // in a shared singleton like the fixed labels.
        K7.Text__4IGK_g(HashAndStringUtil.concat("Manage ", member.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
