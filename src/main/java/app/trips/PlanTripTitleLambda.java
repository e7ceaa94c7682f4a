/*
 * Composable body that renders one stored string as text. The erased Function2 entry casts its
 * arguments to a Composer and an int flag set. The typed invoke then either skips the group or
 * emits the text between optional trace markers.
 */
package app.trips;

import bridge.TextKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanTripTitleLambda implements Function2 {
    public final String text;

    public PlanTripTitleLambda(String text) {
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Low two bits equal to 2 mean no input is reported as changed. If the composer is also
        // skipping, the whole group is reused and nothing is emitted.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Trace start and end calls run only while composition tracing is active, so they stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1173206071, changed, -1, "com.example.app.ui.trips.PlanTripScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TripsScreen.kt:279)");
        }
        TextKtBridge.Text__4IGK_g(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
