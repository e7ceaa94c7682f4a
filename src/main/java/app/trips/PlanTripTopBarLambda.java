/*
 * Composable top bar for the trip planning screen, showing a fixed title and a back action built
 * around the stored NavController. The back action sits in a replace group and is remembered in
 * the composer's slot. It is rebuilt only when the navigator instance changes or no value is
 * cached yet, so recomposition otherwise hands AppTopBar the same Function0.
 */
package app.trips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;
import app.ui.components.CommonComponentsKt;
import app.ui.memories.MemoryActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanTripTopBarLambda implements Function2 {
    public final NavController navigator;

    public PlanTripTopBarLambda(NavController navigator) {
        this.navigator = navigator;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1215679142, changed, -1, "com.example.app.ui.trips.PlanTripScreen.<anonymous> (TripsScreen.kt:236)");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-817165610);
        NavController navigator = this.navigator;
        boolean changedInstance = composerImpl.changedInstance(navigator);
        Object rememberedValue = composerImpl.rememberedValue();
        // getEmpty() signals that no slot value exists yet, as on first composition. A different
        // navigator instance also forces a new MemoryActionLambda, so the callback is not left
        // holding an earlier controller.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MemoryActionLambda(navigator, 5);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        // The replace group is closed before AppTopBar runs, which keeps the start and end calls
        // balanced.
        composerImpl.endReplaceGroup();
        // Default mask 4 sets the bit for the third parameter, so AppTopBar uses that parameter's
        // default instead of the null passed here.
        CommonComponentsKt.AppTopBar("Plan a Trip", onBack, null, composerImpl, 6, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
