/*
 * Renders the localized events_yyyy_mm_dd string as a Text, the date-format hint for the event
 * date field. Capture-free, it is used through a single INSTANCE. The boxed invoke unboxes the
 * flags. The typed invoke skips when unchanged, otherwise it resolves and draws the string inside
 * guarded trace markers.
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

public final class EventsScreenDateFormatTextLambda implements Function2 {
    /**
     * Stateless, so one shared object is reused everywhere and gives the composer a stable
     * argument.
     */
    public static final EventsScreenDateFormatTextLambda INSTANCE = new EventsScreenDateFormatTextLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When flags say unchanged and the composer is skipping, the earlier hint stays drawn.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-99181793, i, -1, "com.example.app.ui.events.ComposableSingletons$EventsScreenKt.lambda-8.<anonymous> (EventsScreen.kt:219)");
        }
        // Only the text is supplied; colour, size, font and layout arguments are all null, zero or
        // false.
        TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.events_yyyy_mm_dd, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
