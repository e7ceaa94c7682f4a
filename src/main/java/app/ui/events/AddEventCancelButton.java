/*
 * Composable lambda for the add-event dialog's cancel button. It draws a TextButton that calls
 * onDismiss when clicked and uses eventsLambda3 as its label.
 */
package app.ui.events;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddEventCancelButton implements Function2 {
    public final Function0 onDismiss;
    public final boolean enabled;

    public AddEventCancelButton(boolean enabled, Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override // P3.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // (i & 3) == 2 means the caller reported nothing changed. If the composer is also
        // skipping, the whole body, tracing included, is skipped.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1882910026, i, -1, "example.app.ui.events.AddEventDialog.<anonymous> (EventsScreen.kt:272)");
        }
        // The button is active exactly when the enabled field is false; for example, enabled true
        // renders it disabled.
        boolean buttonEnabled = !this.enabled;
        Function3 label = EventsComposables.eventsLambda3;
        // In the last argument, 506 sets the bits for positions 1 and 3 to 8, the arguments passed
        // as null, so those take their defaults.
        ButtonKt.TextButton(this.onDismiss, null, buttonEnabled, null, null, null, null, null, null, label, composer, 805306368, 506);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
