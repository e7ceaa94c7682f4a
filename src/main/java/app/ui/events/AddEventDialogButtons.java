package app.ui.events;

import O.ButtonKt;

/**
 * Confirm button for the add-event dialog. It is disabled while editing.
 */
public final class AddEventDialogButtons implements P3.Function2 {
    public final String title;
    public final boolean isEditing;
    public final P3.s_2 onSubmit;
    public final R.MutableState titleState;
    public final R.MutableState dateState;
    public final R.MutableState timeState;
    public final R.MutableState reminderState;

    public AddEventDialogButtons(String title, boolean isEditing, P3.s_2 onSubmit, R.MutableState titleState, R.MutableState dateState, R.MutableState timeState, R.MutableState reminderState) {
        this.title = title;
        this.isEditing = isEditing;
        this.onSubmit = onSubmit;
        this.titleState = titleState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.reminderState = reminderState;
    }

    @Override // P3.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        invoke((R.Composer) composerObject, ((Number) changedObject).intValue());
        return C3.Unit.a;
    }

    public final void invoke(R.Composer composer, int i) {
        if ((i & 3) == 2) {
            R.ComposerImpl skipComposer = (R.ComposerImpl) composer;
            if (skipComposer.m()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventStart(-1338037452, i, -1, "example.app.ui.events.AddEventDialog.<anonymous> (EventsScreen.kt:251)");
        }
        // Enabled only when u0 is false for both the typed title and the title field and isEditing
        // is false. If any one of these fails, the button is disabled.
        boolean enabled = !a4.g_2.u0((String) this.titleState.getValue()) && !a4.g_2.u0(this.title) && !this.isEditing;
        R.ComposerImpl composerImpl = (R.ComposerImpl) composer;
        composerImpl.startReplaceGroup(2047738457);
        // Only onSubmit and title are keys. The states are read inside AddEventSubmitAction at
        // click time, so later edits reach it without a rebuild.
        boolean changed = composerImpl.changed(this.onSubmit) | composerImpl.changed(this.title);
        Object remembered = composerImpl.p();
        if (changed || remembered == R.q_2.a) {
            remembered = new AddEventSubmitAction(this.onSubmit, this.title, this.titleState, this.dateState, this.timeState, this.reminderState);
            composerImpl.D(remembered);
        }
        P3.Function0 onClick = (P3.Function0) remembered;
        composerImpl.endReplaceGroup();
        // The label is a remembered composable lambda with key 2098201457. A changed isEditing
        // updates its content without creating a new group.
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, Z.ComposableLambdaKt.rememberComposableLambda(2098201457, true, new AddEventDialogButtonLabel(this.isEditing), composerImpl, 54), composerImpl, 805306368, 506);
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventEnd();
        }
    }
}
