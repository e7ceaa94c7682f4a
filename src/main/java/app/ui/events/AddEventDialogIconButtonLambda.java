/*
 * Draws an IconButton for the add-event dialog whose content is EventsComposables.eventsLambda9
 * and whose click runs a StateSetterAction over the captured $onDismiss state. The boxed invoke
 * unboxes the change flags and forwards them. The typed invoke caches the action inside a replace
 * group, so the same handler object is reused on every recomposition at this position.
 */
package app.ui.events;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.auth.StateSetterAction;

public final class AddEventDialogIconButtonLambda implements Function2 {
    /**
     * Shared state from the dialog, passed once into the click action and not read by this lambda.
     */
    public final MutableState $onDismiss;

    public AddEventDialogIconButtonLambda(MutableState onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the flag integer from the generic function call; Unit stands in for the absent
        // result.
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
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-334455331, i, -1, "com.example.app.ui.events.AddEventDialog.<anonymous>.<anonymous>.<anonymous> (EventsScreen.kt:221)");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group isolates the remembered slot, so the cached action always lines up
        // with this call across recompositions.
        composerImpl.startReplaceGroup(791644975);
        MutableState mutableState = this.$onDismiss;
        Object rememberedValue = composerImpl.rememberedValue();
        // Empty means first composition here; from then on the stored action, built with the
        // constant 17, is returned as is.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateSetterAction(mutableState, 17);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceGroup();
        // The click handler is the remembered action, not a fresh one, so the IconButton sees a
        // stable argument between recompositions.
        IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, (Function2) EventsComposables.eventsLambda9, composerImpl, 196614, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
