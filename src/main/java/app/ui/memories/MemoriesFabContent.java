/*
 * Composable body for the memories screen's floating action button. On each composition it either
 * skips, or looks up a click handler remembered in the composer's slot table. When needed it
 * builds a NavigationClickHandler from the held NavController with id 28, then passes that handler
 * and the icon content to the bridge that draws the button. Because the handler is remembered,
 * recompositions with the same controller reuse one handler instance.
 */
package app.ui.memories;

import androidx.navigation.NavController;

import bridge.FloatingActionButtonKtBridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.ui.auth.NavigationClickHandler;

/**
 * Floating action button for the memories screen. Its click handler is bound to the screen
 * controller, and its body is MemoriesComposables.memoryIconLambda.
 */
public final class MemoriesFabContent implements Function2 {
    /**
     * The NavController from the constructor; it serves both as the identity compared by
     * changedInstance and as the argument of the handler.
     */
    public final NavController viewModel;

    public MemoriesFabContent(NavController screenController) {
        this.viewModel = screenController;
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
            ComposerKt.traceEventStart(-385490167, $changed, -1, "com.rennevan.app.ui.memories.MemoriesScreen.<anonymous> (MemoriesScreen.kt:48)");
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group with this fixed key scopes the remembered slot to this call site;
        // endReplaceGroup must be reached on every path that starts the group, which holds because
        // nothing between them returns.
        composerImpl.startReplaceGroup(2077516753);
        NavController viewModel = this.viewModel;
        boolean invalid = composerImpl.changedInstance(viewModel);
        // Remembered click handler, recreated only when the controller changes
        Object onClick = composerImpl.rememberedValue();
        // The handler is rebuilt when the controller instance changes or the slot is still the
        // sentinel Composer.Companion.getEmpty().
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new NavigationClickHandler(viewModel, 28);
            composerImpl.updateRememberedValue(onClick);
        }

        composerImpl.endReplaceGroup();
        FloatingActionButtonKtBridge.FloatingActionButton_X_z6DiA(
                (Function0) onClick,
                null,
                null,
                0L,
                0L,
                null,
                null,
                (Function2) MemoriesComposables.memoryIconLambda,
                composerImpl, 12582912, 126
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
