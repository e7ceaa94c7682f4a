package app.trips;

import appres.StringResources;
import app.ui.components.CommonComponentsKt;
import app.ui.memories.MemoryActionLambda;
import R.Composer;
import R.ComposerDefaults;
import R.ComposerImpl;
import R.ComposerKt;
import uires.StringResourcesKt;

// 1. Top Bar
public final class TripsTopBarContent implements functions.Function2 {
    public final navigation.ScreenController instance;

    public TripsTopBarContent(navigation.ScreenController insstance) {
        instance = insstance;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return stdlib.Unit.INSTANCE;
    }

    /**
     * Draws the top bar with the trip planner title and a back action tied to the screen
     * controller.
     */
    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer is skipping, the previous output is
        // kept and nothing below runs.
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

        String title = StringResourcesKt.stringResource(StringResources.trips_trip_planner, composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(331434972);
        navigation.ScreenController screenController = this.instance;

        // The back action is rebuilt only when the controller instance changes or nothing has been
        // remembered yet. Otherwise recompositions reuse the same object.
        boolean changedInstance = impl.changedInstance(screenController);
        Object parameter = impl.rememberedValue();
        if (changedInstance || parameter == ComposerDefaults.Empty) {
            parameter = new MemoryActionLambda(screenController, 7);
            impl.updateRememberedValue(parameter);
        }
        functions.Function0 onBack = (functions.Function0) parameter;
        // Must pair with the startReplaceGroup above around the remembered value.
        impl.endReplaceGroup();
        CommonComponentsKt.AppTopBar(title, onBack, null, impl, 0, 4);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
