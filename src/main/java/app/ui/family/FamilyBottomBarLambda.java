package app.ui.family;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import app.ui.home.HomeScreenComponents;

/**
 * Bottom bar slot content. It holds no state besides the viewModel, which it passes straight to
 * BottomNavBar.
 */
public final class FamilyBottomBarLambda implements Function2 {
    public final NavController viewModel;

    public FamilyBottomBarLambda(NavController screenProcedure) {
        this.viewModel = screenProcedure;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is possible only when the low two bits of changed equal 2; for any other value
        // the bar is always emitted.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(485555805, changed, -1, "com.example.app.ui.family.FamilyScreen.<anonymous> (FamilyScreen.kt:38)");
        }
        HomeScreenComponents.BottomNavBar(this.viewModel, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
