/*
 * Renders the localized events_type string as a Text, the label for the event type field.
 * Capture-free, it is used through one shared INSTANCE. The boxed invoke unboxes the flags. The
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

public final class EventsScreenTypeTextLambda implements Function2 {
    /**
     * A single shared instance suffices because nothing is captured, and it stays identical for
     * the composer.
     */
    public static final EventsScreenTypeTextLambda INSTANCE = new EventsScreenTypeTextLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When nothing changed and the composer is skipping, the earlier label remains.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-819365729, i, -1, "com.example.app.ui.events.ComposableSingletons$EventsScreenKt.lambda-6.<anonymous> (EventsScreen.kt:197)");
        }
        // The label is resolved from resources on each non-skipped pass; every other text argument
        // is null, zero or false.
        TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.events_type, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
