/*
 * Click handler that reads the dialog's text states when invoked, normalises them and passes them
 * to onSubmit in the order title, location, eventId, notes, reminder days.
 */
package app.ui.events;

import androidx.compose.runtime.MutableState;
import app.content.ContentCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

public final class AddEventSubmitAction implements Function0 {
    public final Function5 onSubmit;
    public final String eventId;
    public final MutableState titleState;
    public final MutableState locationState;
    public final MutableState notesState;
    public final MutableState reminderState;

    public AddEventSubmitAction(Function5 onSubmit, String eventId, MutableState titleState, MutableState locationState, MutableState notesState, MutableState reminderState) {
        this.onSubmit = onSubmit;
        this.eventId = eventId;
        this.titleState = titleState;
        this.locationState = locationState;
        this.notesState = notesState;
        this.reminderState = reminderState;
    }

    @Override // P3.Function0
    public final Object invoke() {
        java.util.List list = ContentCatalog.INSTANCE.getEventTypes();
        // Title and notes are trimmed, while location is passed through unchanged.
        String title = StringsKt.trim((String) this.titleState.getValue()).toString();
        String location = (String) this.locationState.getValue();
        String notes = StringsKt.trim((String) this.notesState.getValue()).toString();
        // A notes value that is blank after trimming becomes null instead of an empty text.
        if (StringsKt.isBlank(notes)) {
            notes = null;
        }
        Integer reminderDays = StringsKt.toIntOrNull((String) this.reminderState.getValue());
        // A reminder that does not parse as an int falls back to 2. For example, "7" gives 7,
        // while "abc" gives 2.
        Integer value = reminderDays != null ? reminderDays : 2;
        onSubmit.invoke(title, location, this.eventId, notes, value);
        return Unit.INSTANCE;
    }
}
