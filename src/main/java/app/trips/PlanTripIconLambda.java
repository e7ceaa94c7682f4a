package app.trips;

import material.IconComponents;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

public final class PlanTripIconLambda implements functions.Function2 {
    /**
     * A single shared instance; the icon and its description never vary.
     */
    public static final PlanTripIconLambda instance = new PlanTripIconLambda();

    @Override
    public Object invoke(Object composer, Object obj) {
        invoke((Composer) composer, ((Number) obj).intValue());
        return stdlib.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer is skipping, the earlier output is
        // kept.
        if ((i & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-608304233, i, -1, "com.example.app.ui.trips.ComposableSingletons$TripsScreenKt.lambda-1.<anonymous> (TripsScreen.kt:107)");
        }
        // The description string is what accessibility services read for this icon.
        IconComponents.Icon_ww6aTOc(icons.Icons.planTripIcon(), "Plan a trip", null, 0, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
