/*
 * Emits the fixed placeholder text "e.g. Diwali at Kashi" as a composable function of a composer
 * and change flags, through one shared stateless instance.
 */
package app.trips;

import bridge.TextKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class NamePlaceholderLambda implements kotlin.jvm.functions.Function2 {
    public static final NamePlaceholderLambda instance = new NamePlaceholderLambda();

    @Override
    public Object invoke(Object composer, Object obj) {
        // This unboxes the flags for the typed overload. Arguments that are not a Composer and a
        // Number throw ClassCastException.
        invoke((Composer) composer, ((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low two flag bits equal to 2, as with flags 6 (6 & 3 = 2), plus a skipping composer,
        // mean the text is not emitted again.
        if ((i & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // Tracing is bracketed only while active, and the start and end calls must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1349875050, i, -1, "com.example.app.ui.trips.ComposableSingletons$TripsScreenKt.lambda-4.<anonymous> (TripsScreen.kt:245)");
        }
        TextKtBridge.Text__4IGK_g("e.g. Diwali at Kashi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
