/*
 * Compose content for a text button whose click runs a StateSetterAction on the dialog state and
 * whose label is the composable wrapping CancelButtonLambda. The action is created on first
 * composition and then reused from the composer's slot.
 */
package app.ui.emergency;

import C3.Unit;
import O.OutlinedButtons;
import P3.Function0;
import P3.Function2;
import R.Composer;
import R.ComposerDefaults;
import R.ComposerImpl;
import R.ComposerKt;
import R.MutableState;
import app.ui.auth.StateSetterAction;

public final class DismissButtonLambda2 implements Function2 {
    public final MutableState $dialogState$delegate;

    public DismissButtonLambda2(MutableState mutableState) {
        this.$dialogState$delegate = mutableState;
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Skips only when the flags report no change and the composer is skipping.
        if ((flags & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-972343842, flags, -1, "com.sampleapp.app.ui.emergency.EmergencyScreen.<anonymous>.<anonymous> (EmergencyScreen.kt:171)");
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(811945496);
        Object value = composerImpl2.rememberedValue();
        // This remembered action has no change keys: it is built only when the slot is EMPTY, so a
        // different dialog state object passed later does not replace it.
        if (value == ComposerDefaults.EMPTY) {
            value = new StateSetterAction(this.$dialogState$delegate, 13);
            composerImpl2.updateRememberedValue(value);
        }
        Function0 function0 = (Function0) value;
        composerImpl2.endReplaceGroup();
        // No colours are passed, so the button uses default text-button colours rather than a
        // themed one.
        OutlinedButtons.TextButton(function0, null, false, null, null, null, null, null, null, EmergencyComposables.lambda_665096539, composerImpl2, 805306374, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
