package app.ui.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;
import bridge.IconKtBridge;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

/**
 * Draws the bottom bar's Events icon. It captures nothing, so a single instance is shared.
 */
public final class Lambda13 implements Function2 {
    public static final Lambda13 INSTANCE = new Lambda13();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Emitted unless the low two bits equal 2 and the composer is skipping.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(994409583, i, -1, "com.example.app.ui.home.ComposableSingletons$HomeScreenKt.lambda-13.<anonymous> (HomeScreen.kt)");
            }
            IconKtBridge.Icon_ww6aTOc(EventKt.getEvent(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
