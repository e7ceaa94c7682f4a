package app.ui.events;

import O.ButtonKt;

/**
 * Dismiss button for the add-event dialog. It shares the eventsLambda3 label.
 */
public final class AddEventCancelButton implements P3.Function2 {
    public final P3.Function0 onDismiss;
    public final boolean enabled;

    /**
     * The parameter order differs from the field order: enabled comes first here.
     */
    public AddEventCancelButton(boolean enabled, P3.Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override // P3.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        invoke((R.Composer) composerObject, ((Number) changedObject).intValue());
        return C3.Unit.a;
    }

    public final void invoke(R.Composer composer, int i) {
        if ((i & 3) == 2) {
            R.ComposerImpl composerImpl = (R.ComposerImpl) composer;
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventStart(-1882910026, i, -1, "example.app.ui.events.AddEventDialog.<anonymous> (EventsScreen.kt:272)");
        }
        // The button is enabled only when the stored flag is false, so passing true disables
        // dismissal.
        boolean buttonEnabled = !this.enabled;
        Z.ComposableLambda label = EventsComposables.eventsLambda3;
        ButtonKt.TextButton(this.onDismiss, null, buttonEnabled, null, null, null, null, null, null, label, composer, 805306368, 506);
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventEnd();
        }
    }
}
