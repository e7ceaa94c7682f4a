/*
 * Confirm-delete button for the memory detail dialog. It is a TextButton drawn in the theme's
 * error colour and labelled by deleteTextButtonLambda, whose click runs a remembered
 * DismissAndLaunchAction. That action captures the view model, memory id, nav controller and
 * visibility state, and its slot sits inside a replace group so it stays in place between
 * compositions.
 */
package app.ui.memories;

import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import bridge.ButtonDefaultsBridge;
import bridge.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MemoryDetailButtonComposable implements Function2 {
    public final MemoriesViewModel viewModel;
    /**
     * Id of the memory that DeleteMemoryJob receives when the button is clicked.
     */
    public final int memoryId;
    public final NavController screenController;
    public final MutableState visibleState;

    public MemoryDetailButtonComposable(MemoriesViewModel viewModel, int memoryId, NavController screenController, MutableState visibleState) {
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
        // When the change bits equal 2 and the composer is skipping, the button and its remembered
        // action are left untouched.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1124566815, changed, -1, "com.rennevan.app.ui.memories.MemoryDetailScreen.<anonymous> (MemoriesScreen.kt:450)");
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(971605957);
            // The click action is rebuilt only when one of its captured values changed.
            boolean invalid = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.memoryId) | composerImpl.changedInstance(this.screenController);
            Object rememberedValue = composerImpl.rememberedValue();
            // The non-short-circuit | above evaluates all three changed calls, so each one records
            // its current value in the composer. visibleState is not compared, so a new state
            // object alone keeps the old action. Example: if memoryId goes from 4 to 5, changed
            // returns true, and a new action for memory 5 replaces the stored one.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissAndLaunchAction(this.viewModel, this.memoryId, this.screenController, this.visibleState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // Only the content colour is set, to the theme's error colour; the other colour
            // arguments are 0L. The label comes from the shared deleteTextButtonLambda.
            ButtonKt.TextButton(onClick, null, false, null, ButtonDefaultsBridge.INSTANCE.textButtonColors_ro_MJ88(0L, ColorSchemeBridge.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, 0L, composerImpl, 0, 13), null, null, null, null, (Function3) MemoriesComposables.deleteTextButtonLambda, composerImpl, 805306368, 494);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
