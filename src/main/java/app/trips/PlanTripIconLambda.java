/*
 * Emits the filled Add icon with the content description "Plan a trip" as a composable function of
 * a composer and change flags. One shared instance is exposed because the class holds no state.
 */
package app.trips;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import bridge.IconKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class PlanTripIconLambda implements kotlin.jvm.functions.Function2 {
    public static final PlanTripIconLambda instance = new PlanTripIconLambda();

    @Override
    public Object invoke(Object composer, Object obj) {
        // The generic entry unboxes the flags and delegates; arguments that are not a Composer and
        // a Number throw ClassCastException.
        invoke((Composer) composer, ((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The icon is not re-emitted when the low two flag bits equal 2, as with flags 6 (6 & 3 =
        // 2), and the composer is skipping.
        if ((i & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // The trace calls run only while tracing is active and must stay paired around the icon.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-608304233, i, -1, "com.example.app.ui.trips.ComposableSingletons$TripsScreenKt.lambda-1.<anonymous> (TripsScreen.kt:107)");
        }
        IconKtBridge.Icon_ww6aTOc(AddKt.getAdd(Icons.Filled.INSTANCE), "Plan a trip", null, 0, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
