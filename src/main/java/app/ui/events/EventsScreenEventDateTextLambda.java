/*
 * Renders the localized events_event_date string as one Text, the label for the date field. It
 * holds no captures and is reached through the single INSTANCE. The boxed invoke unboxes the
 * change flags. The typed invoke skips when unchanged, otherwise it resolves the string and draws
 * it between paired trace calls.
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

public final class EventsScreenEventDateTextLambda implements Function2 {
    /**
     * Shared because nothing is captured, so the composer always sees the same object here.
     */
    public static final EventsScreenEventDateTextLambda INSTANCE = new EventsScreenEventDateTextLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the group when the flags mark it unchanged and the composer is in skipping mode.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(18454976, i, -1, "com.example.app.ui.events.ComposableSingletons$EventsScreenKt.lambda-7.<anonymous> (EventsScreen.kt:218)");
        }
        // The label text comes from resources on each non-skipped pass; every other text argument
        // is null, zero or false.
        TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.events_event_date, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
