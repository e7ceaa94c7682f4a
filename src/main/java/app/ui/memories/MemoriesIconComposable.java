package app.ui.memories;

import O.g5;
import R.Composer;
import R.ComposerImpl;
import P3.Function2;
import C3.Unit;

/**
 * Stateless icon content. The single INSTANCE is registered in MemoriesComposables under the same
 * key, 1243416331, that it traces with.
 */
public final class MemoriesIconComposable implements Function2 {
    public static final MemoriesIconComposable INSTANCE = new MemoriesIconComposable();

    public final void invoke(Composer composer, int changed) {
        // Low bits equal to 2 mean no input changed, so a skipping composer jumps over the whole
        // group.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventStart(1243416331, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-1.<anonymous> (MemoriesScreen.kt:49)");
            }
            g5.Icon_ww6aTOc(a3.b_2.E(), null, null, 0L, composer, 48, 12);
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
