/*
 * Stateless composable that shows a fixed travellers label. One shared instance sits in a static
 * field and is registered in TripsComposableSingletons under the same key, -965768957, that it
 * uses for its trace event.
 */
package app.trips;

import bridge.TextKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TravellersLabelLambda implements Function2 {
    /**
     * The class holds no fields, so this single instance serves every call.
     */
    public static final TravellersLabelLambda instance = new TravellersLabelLambda();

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
            ComposerKt.traceEventStart(-965768957, changed, -1, "com.example.app.ui.trips.ComposableSingletons$TripsScreenKt.lambda-9.<anonymous> (TripsScreen.kt:286)");
        }
        // The constant label goes with changed flags 6, unlike PlanTripTitleLambda, which passes 0
        // for its field-held text.
        TextKtBridge.Text__4IGK_g("Number of travellers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
