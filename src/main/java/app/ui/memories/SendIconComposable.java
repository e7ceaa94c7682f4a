package app.ui.memories;

import O.g5;
import R.Composer;
import R.ComposerImpl;
import P3.Function2;
import C3.Unit;
import app.di.StringResources;

/**
 * Send icon with a content description from action_send and no size override. It is shared as
 * sendIconLambda under key 1180368939.
 */
public final class SendIconComposable implements Function2 {
    public static final SendIconComposable INSTANCE = new SendIconComposable();

    public final void invoke(Composer composer, int changed) {
        // Skips when inputs are unchanged and the composer is skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventStart(1180368939, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-6.<anonymous> (MemoriesScreen.kt:413)");
            }
            g5.Icon_ww6aTOc(P2.a.y(), G0.d_2.stringResource(StringResources.action_send, composer, 0), null, 0L, composer, 0, 12);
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
