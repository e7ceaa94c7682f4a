/*
 * Compose content for a dialog button: it builds a click action from the view model, the chosen
 * alert and the dialog state, then draws a text button coloured from the theme. The action is
 * remembered inside a replace group and rebuilt only when the view model or alert changes, so
 * recompositions reuse one callback object.
 */
package app.ui.emergency;

import C3.Unit;
import O.ButtonDefaults;
import O.MaterialTheme;
import O.OutlinedButtons;
import P3.Function0;
import P3.Function2;
import R.Composer;
import R.ComposerDefaults;
import R.ComposerImpl;
import R.ComposerKt;
import R.MutableState;
import app.ui.auth.AuthAction;

public final class CancelButtonLambda2 implements Function2 {
    /**
     * Handed to the click action; not read here.
     */
    public final MutableState $dialogState$delegate;
    public final EmergencyViewModel $viewModel;
    /**
     * Holds the QuickAlert passed to the constructor, despite the field name.
     */
    public final QuickAlert $viewModel1;

    public CancelButtonLambda2(EmergencyViewModel emergencyViewModel, QuickAlert quickAlert, MutableState mutableState) {
        this.$viewModel = emergencyViewModel;
        this.$viewModel1 = quickAlert;
        this.$dialogState$delegate = mutableState;
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        if ((flags & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1108239836, flags, -1, "com.sampleapp.app.ui.emergency.EmergencyScreen.<anonymous>.<anonymous> (EmergencyScreen.kt:162)");
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(811932527);
        EmergencyViewModel emergencyViewModel = this.$viewModel;
        // The view model is compared by identity and the alert by changed(); joining them with |
        // instead of || makes both comparisons run every time, so each records its slot.
        boolean changedInstance = composerImpl2.changedInstance(emergencyViewModel);
        QuickAlert quickAlert = this.$viewModel1;
        boolean changed = changedInstance | composerImpl2.changed(quickAlert);
        Object value = composerImpl2.rememberedValue();
        // EMPTY means nothing has been stored yet, as on first composition.
        if (changed || value == ComposerDefaults.EMPTY) {
            // The dialog state is captured but is not a change key, so a new state object on its
            // own does not rebuild the action.
            value = new AuthAction(emergencyViewModel, quickAlert, this.$dialogState$delegate, 1);
            composerImpl2.updateRememberedValue(value);
        }
        Function0 function0 = (Function0) value;
        composerImpl2.endReplaceGroup();
        // Only the content colour is set, from the theme's w colour; the label is the
        // EmergencyComposables lambda that wraps SendButtonLambda.
        OutlinedButtons.TextButton(function0, null, false, null,
                ButtonDefaults.INSTANCE.textButtonColors_ro_MJ88(0L, MaterialTheme.INSTANCE.getColorScheme(composerImpl2, 0).w, 0L, 0L, composerImpl2, 0, 13),
                null, null, null, null, EmergencyComposables.lambda_1549287079, composerImpl2, 805306368, 494);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
