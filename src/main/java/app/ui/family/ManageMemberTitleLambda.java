package app.ui.family;

import kotlin.Unit;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import com.rennevan.app.data.model.FamilyMember;

/**
 * Sheet title for one member. The member is captured at construction, so a different member needs
 * a new instance.
 */
public final class ManageMemberTitleLambda implements Function2 {
    public final FamilyMember member;

    public ManageMemberTitleLambda(FamilyMember familyMember) {
        this.member = familyMember;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2098101278, changed, -1, "com.example.app.ui.family.AdminMemberSheet.<anonymous> (FamilyScreen.kt:279)");
        }
        // The "Manage " prefix is a literal, not a string resource; a member named "Dad" gives
        // "Manage Dad".
        TextKtBridge.Text__4IGK_g(Intrinsics.stringPlus("Manage ", member.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
