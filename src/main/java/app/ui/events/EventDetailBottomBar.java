/*
 * Composable lambda for the event detail screen's bottom bar. It draws the shared BottomNavBar
 * with the captured NavController.
 */
package app.ui.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;
import app.ui.home.HomeScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventDetailBottomBar implements Function2 {
    public final NavController navController;

    public EventDetailBottomBar(NavController navController) {
        this.navController = navController;
    }

    @Override // P3.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the caller reports no change and the composer is skipping, the whole body, tracing
        // included, is skipped.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1244586402, i, -1, "example.app.ui.events.EventDetailScreen.<anonymous> (EventDetailScreen.kt:32)");
        }
        // Passing changed flags of 0 leaves BottomNavBar to compare the controller itself.
        HomeScreenComponents.BottomNavBar(this.navController, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
