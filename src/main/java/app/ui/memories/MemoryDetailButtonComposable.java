package app.ui.memories;

import O.MaterialTheme;
import O.ButtonDefaults;
import R.Composer;
import R.ComposerImpl;
import R.MutableState;
import P3.Function0;
import P3.Function2;
import C3.Unit;

/**
 * Confirm button of the delete dialog. It wraps DismissAndLaunchAction in a remembered click
 * handler and uses deleteTextButtonLambda as the label.
 */
public final class MemoryDetailButtonComposable implements Function2 {
    public final MemoriesViewModel viewModel;
    public final int memoryId;
    public final F1.v_2 screenController;
    public final MutableState visibleState;

    public MemoryDetailButtonComposable(MemoriesViewModel viewModel, int memoryId, F1.v_2 screenController, MutableState visibleState) {
        this.viewModel = viewModel;
        this.memoryId = memoryId;
        this.screenController = screenController;
        this.visibleState = visibleState;
    }

    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventStart(1124566815, changed, -1, "com.rennevan.app.ui.memories.MemoryDetailScreen.<anonymous> (MemoriesScreen.kt:450)");
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A fixed group key keeps the remembered action in the same slot across
            // recompositions.
            composerImpl.startReplaceGroup(971605957);
            // The click action is rebuilt only when one of its captured values changed.
            boolean invalid = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.memoryId) | composerImpl.changedInstance(this.screenController);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == R.q_2.a) {
                rememberedValue = new DismissAndLaunchAction(this.viewModel, this.memoryId, this.screenController, this.visibleState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // Only the content colour is overridden, with scheme colour w. The other colour slots
            // pass 0L and keep their defaults.
            O.s0_2.TextButton(onClick, null, false, null, ButtonDefaults.INSTANCE.textButtonColors_ro_MJ88(0L, MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).w, 0L, 0L, composerImpl, 0, 13), null, null, null, null, MemoriesComposables.deleteTextButtonLambda, composerImpl, 805306368, 494);
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
