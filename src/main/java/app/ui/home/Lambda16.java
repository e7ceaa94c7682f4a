/*
 * Renders the nav_sos string resource as one Text in the caller's composition. A caller holding it
 * as a plain Function2 reaches the typed invoke through the boxed one. The boxed invoke casts the
 * first argument to Composer and unboxes the second as change flags.
 */
package app.ui.home;

import androidx.compose.ui.res.StringResources_androidKt;
import app.di.StringResources;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

/**
 * Draws the bottom bar's Emergency label. It captures nothing, so a single instance is shared.
 */
public final class Lambda16 implements Function2 {
    public static final Lambda16 INSTANCE = new Lambda16();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException; the Unit result satisfies the
        // Function2 contract.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Emitted unless the low two bits equal 2 and the composer is skipping.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Trace markers are written only while a trace is recording; this start is closed by
            // the end after the text.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1974544051, i, -1, "com.example.app.ui.home.ComposableSingletons$HomeScreenKt.lambda-16.<anonymous> (HomeScreen.kt)");
            }
            TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.nav_sos, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
