package app.ui.memories;

import O.K7;

import P3.Function2;

import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

import C3.Unit;

/**
 * Content lambda that renders one fixed string as Text. The string is captured at construction, so
 * a changed text needs a new instance.
 */
public final class StringTextContent implements Function2 {
    public final String text;

    public StringTextContent(String text) {
        this.text = text;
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
            ComposerKt.traceEventStart(1279277133, $changed, -1, "com.rennevan.app.ui.memories.MemoriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemoriesScreen.kt:61)");
        }

        // The captured text is passed as is. Only the text argument is set here.
        K7.Text__4IGK_g(
                this.text,
                null,
                0L, 0L, null, null, null,
                0L,
                null, null,
                0L,
                0, false, 0, 0, null, null, composer, 0, 0,
                131070
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
