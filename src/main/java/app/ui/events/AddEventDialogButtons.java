/*
 * Composable lambda for the add-event dialog's confirm button. The TextButton is enabled only when
 * the title state and the title string are both non-blank and isEditing is false. Its click action
 * is a remembered AddEventSubmitAction built from onSubmit, the title and four text states. The
 * action reads those states when clicked, so typed values reach onSubmit without the action being
 * rebuilt.
 */
package app.ui.events;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

public final class AddEventDialogButtons implements Function2 {
    public final String title;
    public final boolean isEditing;
    public final Function5 onSubmit;
    public final MutableState titleState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState reminderState;

    public AddEventDialogButtons(String title, boolean isEditing, Function5 onSubmit, MutableState titleState, MutableState dateState, MutableState timeState, MutableState reminderState) {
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
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the caller reports no change and the composer is skipping, the body is skipped.
        if ((i & 3) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1338037452, i, -1, "example.app.ui.events.AddEventDialog.<anonymous> (EventsScreen.kt:251)");
        }
        // For example, a titleState holding two spaces, or isEditing true, leaves the button
        // disabled.
        boolean enabled = !StringsKt.isBlank((String) this.titleState.getValue()) && !StringsKt.isBlank(this.title) && !this.isEditing;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2047738457);
        // Only onSubmit and title are compared. The MutableState holders are read at click time,
        // so changes to their values need no rebuild.
        boolean changed = composerImpl.changed(this.onSubmit) | composerImpl.changed(this.title);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // By position, this.title fills the action's eventId parameter, dateState its
            // locationState and timeState its notesState.
            remembered = new AddEventSubmitAction(this.onSubmit, this.title, this.titleState, this.dateState, this.timeState, this.reminderState);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // The label is built for the current isEditing on each composition.
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, AddEventDialogButtonLabelKt.AddEventDialogButtonLabel(this.isEditing), composerImpl, 805306368, 506);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
