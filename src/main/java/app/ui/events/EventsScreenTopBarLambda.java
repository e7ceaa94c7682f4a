/*
 * Draws the events screen's top bar through CommonComponentsKt.AppTopBar, with the localized
 * events_family_events title and a NavigationClickHandler bound to the captured NavController. The
 * boxed invoke unboxes the change flags. The typed invoke caches the handler in a replace group
 * and rebuilds it only when a different controller instance arrives, so the bar always acts on the
 * current controller.
 */
package app.ui.events;

import app.di.StringResources;

import app.ui.components.CommonComponentsKt;

import app.ui.auth.NavigationClickHandler;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventsScreenTopBarLambda implements Function2 {
    /**
     * Controller from the screen; it is both captured by the click handler and used as the key for
     * rebuilding it.
     */
    public final NavController $navState;

    public EventsScreenTopBarLambda(NavController screenController) {
        this.$navState = screenController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Unchanged flags and a skipping composer keep the existing bar, title and handler.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-412301422, i, -1, "com.example.app.ui.events.EventsScreen.<anonymous> (EventsScreen.kt:108)");
        }
        // Resolved before the group opens, so the title updates on every non-skipped pass
        // regardless of the cached handler.
        String stringResource = StringResources_androidKt.stringResource(StringResources.events_family_events, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1197125884);
        NavController screenController = this.$navState;
        // changedInstance compares by reference, so only a different controller object, not an
        // equal one, forces a new handler.
        boolean changedInstance = composerImpl.changedInstance(screenController);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            // The constant 8 goes to NavigationClickHandler along with the controller; the handler
            // stored here is what the bar's navigation click runs.
            rememberedValue = new NavigationClickHandler(screenController, 8);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceGroup();
        // The bar receives the cached handler, so a skipped rebuild still leaves it bound to the
        // last controller seen.
        CommonComponentsKt.AppTopBar(stringResource, (Function0) rememberedValue, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
