package app.ui.memories;

import O.g5;
import O.MaterialTheme;
import R.Composer;
import R.ComposerImpl;
import P3.Function2;
import C3.Unit;
import app.di.StringResources;

/**
 * React icon at 18 dp. Its content description comes from content_conversation_pan_react, so it
 * stays reachable through accessibility services.
 */
public final class ReactIconComposable implements Function2 {
    public static final ReactIconComposable INSTANCE = new ReactIconComposable();

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventStart(-1604471660, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-12.<anonymous> (MemoriesScreen.kt:540)");
            }
            // The tint is colour q with its alpha scaled to 0.55, so it draws dimmer than plain q.
            g5.Icon_ww6aTOc(P2.a.q(), G0.d_2.stringResource(StringResources.content_conversation_pan_react, composer, 0), androidx.compose.foundation.layout.f_2.size_3ABfNKs(d0.o_2.e, 18), k0.v_2.b(MaterialTheme.INSTANCE.getColorScheme(composer, 0).q, 0.55f), composer, 384, 0);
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
