/*
 * Composable body, stored as a two-argument function, that shows a family member's name as one
 * text element and appends an admin marker when the member is an admin. The generic invoke unboxes
 * the composer and change flags and forwards them to the typed overload. That overload may skip,
 * wraps the text call in optional trace markers, and reads the member again on each composition.
 */
package app.ui.memories;

import bridge.TextKtBridge;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import com.rennevan.app.data.model.FamilyMember;

public final class MemberNameTextContent implements Function2 {
    public final FamilyMember member;

    public MemberNameTextContent(FamilyMember familyMember) {
        this.member = familyMember;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(
                (Composer) p1,
                ((Number) p2).intValue()
        );
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int $changed) {
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return ;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2040152441, $changed, -1, "com.rennevan.app.ui.memories.RecordMemoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecordMemoryScreen.kt:217)");
        }
        FamilyMember familyMember = this.member;

        boolean admin = familyMember.isAdmin();
        String name = familyMember.getName();

        // For a member named "Grandpa" with isAdmin true the text is "Grandpa • admin"; with
        // isAdmin false it is just "Grandpa".
        TextKtBridge.Text__4IGK_g(
                admin ? name + " \u2022 admin" : name,
                null,
                0L, 0L, null, null, null,
                0L,
                null, null,
                0L,
                0, false, 0, 0, null, null, composer, 0, 0,
                131070
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
