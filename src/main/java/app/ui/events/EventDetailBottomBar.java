package app.ui.events;

/**
 * Bottom bar for the event detail screen. It passes navController to BottomNavBar unchanged.
 */
public final class EventDetailBottomBar implements P3.Function2 {
    public final F1.ScreenController navController;

    public EventDetailBottomBar(F1.ScreenController navController) {
        this.navController = navController;
    }

    @Override // P3.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        invoke((R.Composer) composerObject, ((Number) changedObject).intValue());
        return C3.Unit.a;
    }

    public final void invoke(R.Composer composer, int i) {
        // Uses the same skip rule as the top bar: the low bits are 2 and m() returns true.
        if ((i & 3) == 2) {
            R.ComposerImpl composerImpl = (R.ComposerImpl) composer;
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventStart(1244586402, i, -1, "example.app.ui.events.EventDetailScreen.<anonymous> (EventDetailScreen.kt:32)");
        }
        app.ui.home.BottomNavBarKt.BottomNavBar(this.navController, composer, 0);
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventEnd();
        }
    }
}
