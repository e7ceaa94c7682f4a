package app.ui.memories;

import O.g5;
import O.MaterialTheme;
import R.Composer;
import R.ComposerImpl;
import P3.Function2;
import C3.Unit;

/**
 * Icon tinted with colour w from the theme colour scheme. It is registered as tintedIconLambda
 * under key 1887299324, which must match its trace key.
 */
public final class MemoriesTintedIconComposable implements Function2 {
    public static final MemoriesTintedIconComposable INSTANCE = new MemoriesTintedIconComposable();

    public final void invoke(Composer composer, int changed) {
        // Skips only when no input changed and the composer allows skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventStart(1887299324, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-10.<anonymous> (MemoriesScreen.kt:438)");
            }
            g5.Icon_ww6aTOc(t0.c_2.n(), null, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).w, composer, 48, 4);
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
