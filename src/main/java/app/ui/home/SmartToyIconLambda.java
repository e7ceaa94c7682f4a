package app.ui.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SmartToyKt;
import androidx.compose.material3.MaterialTheme;
import bridge.ColorSchemeBridge;
import bridge.IconKtBridge;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

/**
 * Draws the outlined smart-toy icon. It captures nothing, so one shared instance serves every
 * call.
 */
public final class SmartToyIconLambda implements Function2 {
    public static final SmartToyIconLambda INSTANCE = new SmartToyIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed-flags int. The result is always Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Content is emitted unless the low two bits of i equal 2 and the composer is skipping.
        // In that case the rest of the group is skipped.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one SmartToyIconContent is registered with in
                // HomeScreenLambdas. Change both together.
                ComposerKt.traceEventStart(-201835436, i, -1, "com.example.app.ui.home.ComposableSingletons$HomeScreenKt.lambda-4.<anonymous> (HomeScreen.kt:92)");
            }
            // The tint is read from the theme on every call, so a theme change recolours the icon.
            IconKtBridge.Icon_ww6aTOc(SmartToyKt.getSmartToy(Icons.Outlined.INSTANCE), null, null, ColorSchemeBridge.getOnPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
