/*
 * Composable body that renders HomeScreenComponents.BottomNavBar with the v_2 value captured at
 * construction, between optional trace markers.
 */
package app.ui.family;

import C3.Unit;
import F1.v_2;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import app.ui.home.HomeScreenComponents;

public final class FamilyBottomBarLambda implements Function2 {
    /**
     * The v_2 value handed unchanged to BottomNavBar on every non-skipped composition.
     */
    public final v_2 viewModel;

    public FamilyBottomBarLambda(v_2 screenProcedure) {
        this.viewModel = screenProcedure;
    }

    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two flag bits equal 2 and composerImpl.m() returns
        // true.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(485555805, changed, -1, "com.example.app.ui.family.FamilyScreen.<anonymous> (FamilyScreen.kt:38)");
        }
        // BottomNavBar always receives 0 as its flags, whatever this call received.
        HomeScreenComponents.BottomNavBar(this.viewModel, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
