/*
 * Composes a floating action button whose content is the shared lambda
 * TripsComposableSingletons.composableLambda1. Its click handler is remembered across
 * recompositions and is rebuilt only when the held NavController instance changes.
 */
package app.trips;

import bridge.FloatingActionButtonKtBridge;
import app.ui.memories.MemoryActionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

// 2. FAB
public final class TripsAddFabContent implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController instance;

    public TripsAddFabContent(androidx.navigation.NavController instance) {
        this.instance = instance;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer2, int i) {
        // A skipping composer with low two flag bits equal to 2, as with flags 6 (6 & 3 = 2),
        // skips the button entirely.
        if ((i & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer2;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-536712043, i, -1, "com.example.app.ui.trips.TripsScreen.<anonymous> (TripsScreen.kt:106)");
        }
        ComposerImpl impl = (ComposerImpl) composer2;
        // The replace group scopes the remembered slot that rememberedValue reads below, and it
        // must be closed by endReplaceGroup before the button is emitted.
        impl.startReplaceGroup(331438605);
        androidx.navigation.NavController cycle = this.instance;
        boolean changedInstance = impl.changedInstance(cycle);
        Object parameter = impl.rememberedValue();
        // The handler is rebuilt when the slot is still Empty on first composition, or when a
        // different NavController arrives, so clicks do not go to an old controller. Otherwise the
        // stored handler is reused as is.
        if (changedInstance || parameter == Composer.Companion.getEmpty()) {
            parameter = new MemoryActionLambda(cycle, 8);
            impl.updateRememberedValue(parameter);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) parameter;
        impl.endReplaceGroup();
        FloatingActionButtonKtBridge.FloatingActionButton_X_z6DiA(onClick, null, null, 0L, 0L, null, null, (kotlin.jvm.functions.Function2) TripsComposableSingletons.composableLambda1, impl, 12582912, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
