/*
 * Draws the confirming TextButton of the add-event dialog, labelled by
 * EventsComposables.eventsLambda12, whose click runs an AuthAction built from the date picker
 * state and the two shared dialog states. Boxed calls are unboxed and forwarded to the typed
 * invoke. It keeps the action in a replace group and rebuilds it only when the picker state
 * differs from the one seen on the previous composition, so the handler always works on the
 * current picker.
 */
package app.ui.events;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.auth.AuthAction;

public final class AddEventDialogConfirmLambda implements Function2 {
    public final MutableState $onCancel;
    public final MutableState $onConfirm;
    /**
     * Picker state the click action reads; it is also the key that decides whether the cached
     * action is still valid.
     */
    public final DatePickerState $state;

    public AddEventDialogConfirmLambda(DatePickerState state, MutableState onConfirm, MutableState onCancel) {
        this.$state = state;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the whole group when the flags say nothing changed and the composer is in skipping
        // mode.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1845721249, i, -1, "com.example.app.ui.events.AddEventDialog.<anonymous> (EventsScreen.kt:281)");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2047772118);
        DatePickerState state = this.$state;
        // Calling changed here also records the state in the slot table, so the next composition
        // compares against this value.
        boolean changed = composerImpl.changed(state);
        MutableState onConfirm = this.$onConfirm;
        MutableState onCancel = this.$onCancel;
        // Only the picker state is compared; onConfirm and onCancel are taken from this lambda
        // when the action is built and are not checked again.
        Object rememberedValue = composerImpl.rememberedValue();
        // Recreate the click handler whenever the state object changes
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // AuthAction receives the three captures in this order with the constant 3; the order
            // must match what AuthAction expects.
            rememberedValue = new AuthAction((Object) state, (Object) onConfirm, (Object) onCancel, 3);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceGroup();
        // The button is given the cached action, so a click after a skipped recomposition still
        // runs the last built handler.
        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, EventsComposables.eventsLambda12, composerImpl, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
