package app.ui.memories;

import O.P4;

import P3.Function0;
import P3.Function2;

import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

import C3.Unit;

import app.ui.auth.NavigationClickHandler;

/**
 * Floating action button for the memories screen. Its click handler is bound to the screen
 * controller, and its body is MemoriesComposables.fabContent.
 */
public final class MemoriesFabContent implements Function2 {
    public final F1.v_2 viewModel;

    public MemoriesFabContent(F1.v_2 screenController) {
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
        // When no inputs changed and skipping is allowed, the whole group is skipped.
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd();
                return ;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-385490167, $changed, -1, "com.rennevan.app.ui.memories.MemoriesScreen.<anonymous> (MemoriesScreen.kt:48)");
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group with this fixed key holds the remembered handler. It must stay
        // balanced with endReplaceGroup.
        composerImpl.startReplaceGroup(2077516753);
        F1.v_2 viewModel = this.viewModel;
        boolean invalid = composerImpl.changedInstance(viewModel);
        // Remembered click handler, recreated only when the controller changes
        Object onClick = composerImpl.p();
        // The handler is rebuilt when the controller instance changes or the slot is still the
        // sentinel R.q_2.a.
        if (invalid || onClick == R.q_2.a) {
            // Action 28 is this button's own action. It differs from the top bar's 27.
            onClick = new NavigationClickHandler(viewModel, 28);
            composerImpl.D(onClick);
        }

        composerImpl.endReplaceGroup();
        P4.FloatingActionButton_X_z6DiA(
                (Function0) onClick,
                null,
                null,
                0L,
                0L,
                null,
                null,
                MemoriesComposables.fabContent,
                composerImpl, 12582912, 126
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
