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
 * Top bar for the memory detail screen. Its title comes from a string resource, and its click
 * handler is bound to the screen controller.
 */
public final class MemoryDetailTopBarContent implements Function2 {
    public final F1.v_2 viewModel;

    public MemoryDetailTopBarContent(F1.v_2 screenController) {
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
            ComposerKt.traceEventStart(-463382960, $changed, -1, "com.rennevan.app.ui.memories.MemoryDetailScreen.<anonymous> (MemoriesScreen.kt:312)");
        }

        String title = G0.d_2.stringResource(StringResources.memories_memory_detail, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group with this fixed key holds the remembered handler. It must stay paired
        // with endReplaceGroup.
        composerImpl.startReplaceGroup(971366031);
        F1.v_2 viewModel = this.viewModel;
        boolean invalid = composerImpl.changedInstance(viewModel);
        // Remembered click handler, recreated only when the controller changes
        Object onClick = composerImpl.p();
        // The handler is rebuilt when the controller instance changes or the slot is still the
        // sentinel R.q_2.a.
        if (invalid || onClick == R.q_2.a) {
            // Action 29 is the one this detail bar uses.
            onClick = new NavigationClickHandler(viewModel, 29);
            composerImpl.D(onClick);
        }

        composerImpl.endReplaceGroup();
        CommonComponentsKt.AppTopBar(title, (Function0) onClick, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
