/*
 * Compose slot content that draws the shared bottom navigation bar, passing it the navigator
 * captured at construction.
 */
package app.ui.emergency;

import C3.Unit;
import F1.ScreenController;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import app.ui.home.HomeScreenComponents;

public final class BottomNavBarLambda implements Function2 {
    public final ScreenController $navigator;

    public BottomNavBarLambda(ScreenController screenController) {
        this.$navigator = screenController;
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Skips only when the flags report no change and the composer is skipping; otherwise it
        // draws the bar again.
        if ((flags & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1330453767, flags, -1, "com.sampleapp.app.ui.emergency.EmergencyScreen.<anonymous> (EmergencyScreen.kt:66)");
        }
        // Passes 0 as the changed flags, so the bar decides on its own whether its argument
        // changed.
        HomeScreenComponents.BottomNavBar(this.$navigator, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
