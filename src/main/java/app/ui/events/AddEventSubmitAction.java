package app.ui.events;

/**
 * Reads every state only when invoked, so it submits the current text without being rebuilt.
 */
public final class AddEventSubmitAction implements P3.Function0 {
    public final P3.s_2 onSubmit;
    public final String eventId;
    public final R.MutableState titleState;
    public final R.MutableState locationState;
    public final R.MutableState notesState;
    public final R.MutableState reminderState;

    public AddEventSubmitAction(P3.s_2 onSubmit, String eventId, R.MutableState titleState, R.MutableState locationState, R.MutableState notesState, R.MutableState reminderState) {
        this.onSubmit = onSubmit;
        this.eventId = eventId;
        this.titleState = titleState;
        this.locationState = locationState;
        this.notesState = notesState;
        this.reminderState = reminderState;
    }

    @Override // P3.Function0
    public final Object invoke() {
        java.util.List list = EventsScreenKt.eventTypes;
        String title = a4.g_2.N0((String) this.titleState.getValue()).toString();
        String location = (String) this.locationState.getValue();
        String notes = a4.g_2.N0((String) this.notesState.getValue()).toString();
        // A notes value for which u0 is true is sent as null rather than as text.
        if (a4.g_2.u0(notes)) {
            notes = null;
        }
        Integer reminderDays = a4.n_2.k0((String) this.reminderState.getValue());
        // Falls back to 2 whenever k0 returns null for the reminder text.
        Integer value = reminderDays != null ? reminderDays : 2;
        // The argument order is title, location, eventId, notes, reminder days.
        onSubmit.p(title, location, this.eventId, notes, value);
        return C3.Unit.a;
    }
}
