/*
 * Renders the localized events_notes_optional string as a Text, the label for the notes field. It
 * captures nothing and is used through one INSTANCE. The boxed invoke unboxes the change flags.
 * The typed invoke skips when unchanged, otherwise it resolves and draws the string inside paired
 * trace markers.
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

public final class EventsScreenNotesOptionalTextLambda implements Function2 {
    /**
     * Single shared object; with no state, one instance serves every call and stays stable for the
     * composer.
     */
    public static final EventsScreenNotesOptionalTextLambda INSTANCE = new EventsScreenNotesOptionalTextLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If nothing changed and the composer is skipping, the previous label is kept.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2064096383, i, -1, "com.example.app.ui.events.ComposableSingletons$EventsScreenKt.lambda-10.<anonymous> (EventsScreen.kt:231)");
        }
        // The string is resolved through the composer each time this runs; the other text
        // arguments are all null, zero or false.
        TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.events_notes_optional, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
