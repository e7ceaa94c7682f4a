/*
 * Dismiss button for the memory detail dialog. It is a TextButton labelled by
 * cancelTextButtonLambda, whose click runs a StateSetterAction built on visibleState and
 * remembered in a composer slot.
 */
package app.ui.memories;

import R.Composer;
import R.ComposerImpl;
import R.MutableState;
import P3.Function0;
import P3.Function2;
import app.ui.auth.StateSetterAction;
import C3.Unit;

public final class MemoryDetailActionComposable implements Function2 {
    /**
     * The dialog visibility state that the remembered click action is built on.
     */
    public final MutableState visibleState;

    public MemoryDetailActionComposable(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the change bits equal 2 and the composer is skipping, the button is kept without
        // running the body.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventStart(201399389, changed, -1, "com.rennevan.app.ui.memories.MemoryDetailScreen.<anonymous> (MemoriesScreen.kt:460)");
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A replace group wraps the remembered slot, so the slot keeps its position between
            // compositions.
            composerImpl.startReplaceGroup(971619947);
            Object rememberedValue = composerImpl.rememberedValue();
            // The action is created only when the remembered value equals R.q_2.a, and is reused
            // after that. No input is compared, so the action stays bound to the visibleState it
            // first captured.
            if (rememberedValue == R.q_2.a) {
                rememberedValue = new StateSetterAction(this.visibleState, 29);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // onClick is the remembered action and the label is the shared cancel lambda; all
            // other TextButton arguments are null or false.
            O.s0_2.TextButton(onClick, null, false, null, null, null, null, null, null, MemoriesComposables.cancelTextButtonLambda, composerImpl, 805306374, 510);
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
