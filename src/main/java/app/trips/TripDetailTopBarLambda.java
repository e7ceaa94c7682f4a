/*
 * Composable top bar for the trip detail screen. The title is looked up from a string resource on
 * each run, and a back action wrapping the stored NavController is remembered. It follows the same
 * steps as PlanTripTopBarLambda. It differs in the resource-based title, the group key, the int 6
 * given to MemoryActionLambda, and the changed flags passed to AppTopBar.
 */
package app.trips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import app.di.StringResources;
import app.ui.components.CommonComponentsKt;
import app.ui.memories.MemoryActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TripDetailTopBarLambda implements Function2 {
    public final NavController navigator;

    public TripDetailTopBarLambda(NavController navigator) {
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
            ComposerKt.traceEventStart(-1243846223, changed, -1, "com.example.app.ui.trips.TripDetailScreen.<anonymous> (TripsScreen.kt:158)");
        }
        // The lookup sits outside the replace group and runs on every non-skipped composition. Its
        // result is not stored in the remembered slot.
        String title = StringResources_androidKt.stringResource(StringResources.trips_trip_details, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1658579202);
        NavController navigator = this.navigator;
        boolean changedInstance = composerImpl.changedInstance(navigator);
        Object rememberedValue = composerImpl.rememberedValue();
        // The callback is rebuilt on first composition or when a different NavController instance
        // arrives. Otherwise the cached Function0 is reused.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MemoryActionLambda(navigator, 6);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        composerImpl.endReplaceGroup();
        // The title is a runtime value, so 0 is passed as its changed flags, instead of the 6 used
        // with the literal title in PlanTripTopBarLambda.
        CommonComponentsKt.AppTopBar(title, onBack, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
