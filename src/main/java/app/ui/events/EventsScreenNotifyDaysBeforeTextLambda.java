/*
 * Renders the localized events_notify_days_before string as a Text, labelling the days-before
 * notification field. It holds no captures and is used through the single INSTANCE. The boxed
 * invoke unboxes the flags. The typed invoke skips when unchanged, otherwise it resolves the
 * string and draws it between guarded trace calls.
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

public final class EventsScreenNotifyDaysBeforeTextLambda implements Function2 {
    /**
     * Stateless, so one shared instance is reused and stays identical across recompositions.
     */
    public static final EventsScreenNotifyDaysBeforeTextLambda INSTANCE = new EventsScreenNotifyDaysBeforeTextLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // An unchanged, skipping composition keeps the label already drawn.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(148319554, i, -1, "com.example.app.ui.events.ComposableSingletons$EventsScreenKt.lambda-11.<anonymous> (EventsScreen.kt:240)");
        }
        // Text is taken from resources on every non-skipped pass; all style and layout arguments
        // are null, zero or false.
        TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.events_notify_days_before, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
