/*
 * Draws a TextButton for the add-event dialog whose label is the shared composable
 * EventsComposables.eventsLambda13 and whose click runs a StateSetterAction built over the
 * captured $onCancel state. The composer calls the boxed invoke, which unboxes the change flags
 * and hands off to the typed invoke. There the action is remembered in its own replace group, so
 * every recomposition at this position reuses one handler object.
 */
package app.ui.events;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.auth.StateSetterAction;

public final class AddEventDialogCancelLambda implements Function2 {
    /**
     * Captured state from the enclosing dialog; it is never read here, only handed to the click
     * action when that action is first created.
     */
    public final MutableState $onCancel;

    public AddEventDialogCancelLambda(MutableState onCancel) {
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second boxed argument is the change-flag integer; it is unboxed before dispatch, and
        // Unit is returned because drawing produces no value.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If the flags mark the call as unchanged and the composer is skipping, the earlier output
        // is kept and nothing below runs.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1126067101, i, -1, "com.example.app.ui.events.AddEventDialog.<anonymous> (EventsScreen.kt:287)");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2047780178);
        MutableState mutableState = this.$onCancel;
        Object rememberedValue = composerImpl.rememberedValue();
        // The action is built only while the slot is empty, so later recompositions keep the first
        // instance, even if a different MutableState reaches a new lambda object.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateSetterAction(mutableState, 18);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceGroup();
        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, EventsComposables.eventsLambda13, composerImpl, 805306374, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
