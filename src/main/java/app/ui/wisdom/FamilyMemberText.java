/*
 * Composable lambda that shows one family member as a line of text, adding an admin suffix when
 * the member is an admin. The generic invoke unboxes the composer and the change-flag int, calls
 * the typed invoke, and returns Unit. The typed invoke returns early when Compose can skip the
 * group. Otherwise it builds the label and passes it to the bridged Text call, wrapped in trace
 * events that run only while tracing is on.
 */
package app.ui.wisdom;

import kotlin.Unit;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import com.rennevan.app.data.model.FamilyMember;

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
        // If the low two bits equal 2, the inputs are unchanged; when the composer is also
        // skipping, the group is skipped and the earlier output is kept.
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
        // For example, name "Alex" with isAdmin true gives "Alex • admin"; with false, the bare
        // name is shown.
        if (zIsAdmin) {
            strAppend = name + " • admin";
        } else {
            strAppend = name;
        }
        // In the last argument, 131070 sets bits 1 to 16, so every parameter after the text takes
        // its default value.
        TextKtBridge.Text__4IGK_g(strAppend, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
