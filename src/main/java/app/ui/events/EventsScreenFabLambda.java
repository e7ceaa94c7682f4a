/*
 * Draws the extended floating action button of the events screen, combining the shared label
 * eventsLambda1 and icon eventsLambda2 with a click handler that runs a StateSetterAction over the
 * captured $onAddEvent state. The boxed invoke unboxes the flags and forwards them. The typed
 * invoke remembers the handler in a replace group, so the button gets the same object on every
 * recomposition.
 */
package app.ui.events;

import bridge.FloatingActionButtonKtBridge;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.auth.StateSetterAction;

public final class EventsScreenFabLambda implements Function2 {
    /**
     * State shared with the screen; it is passed into the click action once, when that action is
     * built.
     */
    public final MutableState $onAddEvent;

    public EventsScreenFabLambda(MutableState onAddEvent) {
        this.$onAddEvent = onAddEvent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Unchanged flags and a skipping composer leave the whole button as drawn before.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1827714411, i, -1, "com.example.app.ui.events.EventsScreen.<anonymous> (EventsScreen.kt:111)");
        }
        // Both slots are shared singletons, so the button's text and icon arguments are identical
        // across passes.
        Function2 textContent = EventsComposables.eventsLambda1;
        Function2 iconContent = EventsComposables.eventsLambda2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1197131988);
        MutableState mutableState = this.$onAddEvent;
        Object rememberedValue = composerImpl.rememberedValue();
        // Built only on the first composition at this position, with the constant 19; later passes
        // reuse the stored action.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateSetterAction(mutableState, 19);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceGroup();
        // Argument order here is text, icon, then click handler, matching the bridge's parameter
        // order.
        FloatingActionButtonKtBridge.ExtendedFloatingActionButton_ElI5_7k(textContent, iconContent, (Function0) rememberedValue, null, false, null, 0L, 0L, null, null, composerImpl, 438, 1016);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
