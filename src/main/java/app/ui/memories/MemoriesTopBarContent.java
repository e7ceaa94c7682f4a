package app.ui.memories;

import P3.Function0;
import P3.Function2;

import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

import C3.Unit;

import app.di.StringResources;
import app.ui.auth.NavigationClickHandler;
import app.ui.components.CommonComponentsKt;

/**
 * Top bar content for the memories screen. It shows a title from a string resource and a click
 * handler bound to the screen controller.
 */
public final class MemoriesTopBarContent implements Function2 {
    public final F1.v_2 viewModel;

    public MemoriesTopBarContent(F1.v_2 screenController) {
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
            ComposerKt.traceEventStart(1036587782, $changed, -1, "com.rennevan.app.ui.memories.MemoriesScreen.<anonymous> (MemoriesScreen.kt:46)");
        }

        String title = G0.d_2.stringResource(StringResources.memories_title, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group with this fixed key wraps the remembered handler. It must stay paired
        // with endReplaceGroup below.
        composerImpl.startReplaceGroup(2077513116);
        F1.v_2 viewModel = this.viewModel;
        boolean invalid = composerImpl.changedInstance(viewModel);
        // Remembered click handler, recreated only when the controller changes
        Object onClick = composerImpl.p();
        // A new handler is stored when the controller instance changed or the slot holds the
        // sentinel R.q_2.a. Otherwise the stored handler is reused.
        if (invalid || onClick == R.q_2.a) {
            // Action 27 of NavigationClickHandler is the one this bar uses.
            onClick = new NavigationClickHandler(viewModel, 27);
            composerImpl.D(onClick);
        }

        composerImpl.endReplaceGroup();
        CommonComponentsKt.AppTopBar(title, (Function0) onClick, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
