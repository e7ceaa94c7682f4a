/*
 * Composes a top bar titled with the trips_trip_planner string resource. It passes AppTopBar a
 * back handler that is remembered across recompositions and rebuilt only when the held
 * NavController instance changes.
 */
package app.trips;

import app.di.StringResources;
import app.ui.components.CommonComponentsKt;
import app.ui.memories.MemoryActionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

// 1. Top Bar
public final class TripsTopBarContent implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController instance;

    public TripsTopBarContent(androidx.navigation.NavController insstance) {
        instance = insstance;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two flag bits equal 2, as with flags 6 (6 & 3 = 2), and the composer is
        // skipping, the whole bar is skipped.
        if ((i & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-101191662, i, -1, "com.example.app.ui.trips.TripsScreen.<anonymous> (TripsScreen.kt:104)");
        }

        String title = StringResources_androidKt.stringResource(StringResources.trips_trip_planner, composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        // The replace group scopes the remembered slot for the back handler and has to be closed
        // before AppTopBar is emitted.
        impl.startReplaceGroup(331434972);
        androidx.navigation.NavController screenController = this.instance;

        boolean changedInstance = impl.changedInstance(screenController);
        Object parameter = impl.rememberedValue();
        // The handler is created on first composition, while the slot holds Empty, or when the
        // NavController instance differs. Otherwise the stored handler is reused so the bar gets
        // the same object each time.
        if (changedInstance || parameter == Composer.Companion.getEmpty()) {
            parameter = new MemoryActionLambda(screenController, 7);
            impl.updateRememberedValue(parameter);
        }
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) parameter;
        impl.endReplaceGroup();
        // The bar is emitted after endReplaceGroup, so it lies outside the group that holds only
        // the remembered handler.
        CommonComponentsKt.AppTopBar(title, onBack, null, impl, 0, 4);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
