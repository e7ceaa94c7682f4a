package app.ui.family;

import C3.Unit;
import O.s0_2;
import P3.Function0;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import Z.ComposableLambda;

/**
 * Renders a TextButton whose label is the shared manageButtonLambda, which wraps
 * DoneButtonContent. onClick is passed through untouched.
 */
public final class AdminSheetButtonLambda implements Function2 {
    public final Function0 onClick;

    public AdminSheetButtonLambda(Function0 procedure) {
        this.onClick = procedure;
    }

    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(800915738, changed, -1, "com.example.app.ui.family.AdminMemberSheet.<anonymous> (FamilyScreen.kt:362)");
        }
        // The label lambda is the same static instance for every button; only onClick differs
        // between instances.
        ComposableLambda composableLambda = FamilyScreenComposables.manageButtonLambda;
        s0_2.TextButton(onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
