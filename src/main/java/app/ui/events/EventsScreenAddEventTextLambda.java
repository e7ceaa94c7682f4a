/*
 * Renders the localized events_add_event string as a single Text through TextKtBridge. It captures
 * nothing, so one shared INSTANCE serves every use. The boxed invoke unboxes the change flags. The
 * typed invoke skips when unchanged, otherwise it resolves the string and draws it between paired
 * trace calls.
 */
package app.ui.events;

import app.di.StringResources;

import bridge.TextKtBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventsScreenAddEventTextLambda implements Function2 {
    /**
     * One shared object is enough because the lambda holds no state, and reusing it gives the
     * composer an identical argument each time.
     */
    public static final EventsScreenAddEventTextLambda INSTANCE = new EventsScreenAddEventTextLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With unchanged flags and a skipping composer, the text from the previous pass is kept.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1420169943, i, -1, "com.example.app.ui.events.ComposableSingletons$EventsScreenKt.lambda-1.<anonymous> (EventsScreen.kt:114)");
        }
        // The string is looked up through the composer on each non-skipped pass; every styling
        // argument is null, zero or false.
        TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.events_add_event, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
