/*
 * Singleton composable body that draws the filled Delete icon with no content description, tinted
 * with the current theme's error colour. WisdomDetailComposables exposes it as tintedIconLambda.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import bridge.ColorSchemeBridge;
import bridge.IconKtBridge;

public final class TintedIconContent implements Function2 {
    public static final TintedIconContent INSTANCE = new TintedIconContent();

    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when i & 3 equals 2 and the composer can skip. For example, i = 10 gives 10 & 3 =
        // 2.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1578656375, i, -1, "com.rennevan.app.ui.wisdom.ComposableSingletons$WisdomDetailScreenKt.lambda-6.<anonymous> (WisdomDetailScreen.kt:169)");
            }
            // The theme colour is read through the composer, so the tint follows the active color
            // scheme. Mask 4 is binary 100, bit 2, so only the null modifier is masked, while the
            // null description and the error tint are passed as given.
            IconKtBridge.Icon_ww6aTOc(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
