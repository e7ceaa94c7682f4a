package app.ui.memories;

import O.K7;
import R.Composer;
import R.ComposerImpl;
import P3.Function2;
import C3.Unit;
import app.di.StringResources;

/**
 * Label content for the "all memories" entry, shared as allMemoriesLabelLambda. Its key,
 * -1032473808, matches the trace key used here.
 */
public final class AllMemoriesTextComposable implements Function2 {
    public static final AllMemoriesTextComposable INSTANCE = new AllMemoriesTextComposable();

    public final void invoke(Composer composer, int changed) {
        // Low bits equal to 2 mean unchanged inputs; a skipping composer then skips the group.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventStart(-1032473808, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-2.<anonymous> (MemoriesScreen.kt:57)");
            }
            K7.Text__4IGK_g(G0.d_2.stringResource(StringResources.memories_all, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
