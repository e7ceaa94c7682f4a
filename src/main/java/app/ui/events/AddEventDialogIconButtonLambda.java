package app.ui.events;

import O.c5;

import R.r0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.auth.StateSetterAction;

/**
 * Content for the dialog's icon button; its click action is remembered across recompositions.
 */
public final class AddEventDialogIconButtonLambda implements Function2 {
    public final r0_2 $onDismiss;

    public AddEventDialogIconButtonLambda(r0_2 onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: let the composer skip this group
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Tracing starts only after the skip check, so the early return never leaves an unmatched
        // trace start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-334455331, i, -1, "com.example.app.ui.events.AddEventDialog.<anonymous>.<anonymous>.<anonymous> (EventsScreen.kt:221)");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The remembered slot sits inside this group; the start and end calls must stay paired.
        composerImpl.startReplaceGroup(791644975);
        r0_2 mutableState = this.$onDismiss;
        Object rememberedValue = composerImpl.rememberedValue();
        // Built only once, so it keeps the first $onDismiss it captured even if a later
        // composition passes another.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateSetterAction(mutableState, 17);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceGroup();
        c5.IconButton((Function0) rememberedValue, null, false, null, null, EventsComposables.eventsLambda9, composerImpl, 196614, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
