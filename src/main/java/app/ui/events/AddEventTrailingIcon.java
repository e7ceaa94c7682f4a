package app.ui.events;

import O.ExposedDropdownMenuDefaults;

/**
 * Dropdown trailing icon driven by the Boolean held in validState.
 */
public final class AddEventTrailingIcon implements P3.Function2 {
    public final R.MutableState validState;

    public AddEventTrailingIcon(R.MutableState validState) {
        this.validState = validState;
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
            R.ComposerKt.traceEventStart(986654588, i, -1, "example.app.ui.events.AddEventDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventsScreen.kt:198)");
        }
        ExposedDropdownMenuDefaults dropdownDefaults = ExposedDropdownMenuDefaults.a_2;
        java.util.List list = EventsScreenKt.eventTypes;
        // Reading validState during composition subscribes this icon to it, so a change redraws
        // the icon. The cast throws if the state holds null or a non-Boolean.
        dropdownDefaults.TrailingIcon(((Boolean) this.validState.getValue()).booleanValue(), null, composer, 0, 2);
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventEnd();
        }
    }
}
