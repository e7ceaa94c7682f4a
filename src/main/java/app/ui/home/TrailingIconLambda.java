/*
 * Emits the filled Home icon through IconKtBridge when the composer is not skipping, and otherwise
 * skips to the group end. The generic invoke unboxes its arguments and returns Unit.
 */
package app.ui.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import bridge.IconKtBridge;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

/**
 * Draws the bottom bar's Home icon. It captures nothing, so a single instance is shared.
 */
public final class TrailingIconLambda implements Function2 {
    public static final TrailingIconLambda INSTANCE = new TrailingIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Emitted unless the low two bits equal 2 and the composer is skipping.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the one HomeScreenLambdas.TrailingIconContent uses. The
                // later traceEventEnd runs only while tracing is on, matching this start.
                ComposerKt.traceEventStart(246060087, i, -1, "com.example.app.ui.home.ComposableSingletons$HomeScreenKt.lambda-9.<anonymous> (HomeScreen.kt:326)");
            }
            // The tint argument here is 0L, where the account and smart-toy icons pass the theme's
            // onPrimary colour.
            IconKtBridge.Icon_ww6aTOc(HomeKt.getHome(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
