/*
 * Places the app's bottom navigation bar on the events screen by handing the captured
 * NavController to HomeScreenComponents.BottomNavBar. The boxed invoke unboxes the change flags.
 * The typed invoke skips when unchanged and otherwise draws the bar inside guarded trace markers.
 */
package app.ui.events;

import app.ui.home.HomeScreenComponents;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventsScreenBottomBarLambda implements Function2 {
    /**
     * Navigation controller taken from the screen; the bar uses it for its navigation, and this
     * lambda only forwards it.
     */
    public final NavController $navState;

    public EventsScreenBottomBarLambda(NavController screenController) {
        this.$navState = screenController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the bar entirely when the flags mark it unchanged and the composer is skipping.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1979205779, i, -1, "com.example.app.ui.events.EventsScreen.<anonymous> (EventsScreen.kt:109)");
        }
        // Flags of 0 pass no change information, leaving the bar to compare the controller itself.
        HomeScreenComponents.BottomNavBar(this.$navState, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
