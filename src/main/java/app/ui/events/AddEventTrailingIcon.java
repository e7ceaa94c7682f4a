/*
 * Composable lambda for the trailing icon of the add-event dialog's dropdown field. It draws
 * ExposedDropdownMenuDefaults.TrailingIcon and passes the boolean held in validState as its
 * expanded flag.
 */
package app.ui.events;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.content.ContentCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddEventTrailingIcon implements Function2 {
    public final MutableState validState;

    public AddEventTrailingIcon(MutableState validState) {
        this.validState = validState;
    }

    @Override // P3.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped when the caller reports no change and the composer is skipping.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(986654588, i, -1, "example.app.ui.events.AddEventDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventsScreen.kt:198)");
        }
        ExposedDropdownMenuDefaults dropdownDefaults = ExposedDropdownMenuDefaults.INSTANCE;
        java.util.List list = ContentCatalog.INSTANCE.getEventTypes();
        // validState is read during composition, so a change to it recomposes this lambda. The
        // final 2 marks the omitted modifier argument as defaulted.
        dropdownDefaults.TrailingIcon(((Boolean) this.validState.getValue()).booleanValue(), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
