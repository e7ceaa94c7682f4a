package app.ui.memories;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.auth.StateSetterAction;
import kotlin.Unit;

/**
 * Cancel button of the delete dialog. Its action is a StateSetterAction on visibleState with kind
 * 29, and its label is cancelTextButtonLambda.
 */
public final class MemoryDetailActionComposable implements Function2 {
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
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(201399389, changed, -1, "com.rennevan.app.ui.memories.MemoryDetailScreen.<anonymous> (MemoriesScreen.kt:460)");
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(971619947);
            // No change check here. The action is built once for this slot and then kept, so a
            // different visibleState passed later is never seen by it.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetterAction(this.visibleState, 29);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) MemoriesComposables.cancelTextButtonLambda, composerImpl, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
