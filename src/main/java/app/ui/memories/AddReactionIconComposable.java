package app.ui.memories;

import O.g5;
import R.Composer;
import R.ComposerImpl;
import P3.Function2;
import C3.Unit;
import app.di.StringResources;

/**
 * Add-reaction icon at 16 dp, with a content description from memories_add_reaction. It is shared
 * as addReactionIconLambda under key 477137326.
 */
public final class AddReactionIconComposable implements Function2 {
    public static final AddReactionIconComposable INSTANCE = new AddReactionIconComposable();

    public final void invoke(Composer composer, int changed) {
        // Skips the icon when inputs are unchanged and the composer is skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventStart(477137326, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-3.<anonymous> (MemoriesScreen.kt:258)");
            }
            g5.Icon_ww6aTOc(P2.a.q(), G0.d_2.stringResource(StringResources.memories_add_reaction, composer, 0), androidx.compose.foundation.layout.f_2.size_3ABfNKs(d0.o_2.e, 16), 0L, composer, 384, 8);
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
