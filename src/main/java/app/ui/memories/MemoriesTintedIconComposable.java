/*
 * Draws the filled delete icon tinted with the theme's error colour, with no content description.
 * MemoriesComposables wraps it as tintedIconLambda.
 */
package app.ui.memories;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import bridge.ColorSchemeBridge;

import androidx.compose.runtime.ComposerKt;

import bridge.IconKtBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MemoriesTintedIconComposable implements Function2 {
    public static final MemoriesTintedIconComposable INSTANCE = new MemoriesTintedIconComposable();

    public final void invoke(Composer composer, int changed) {
        // Skips the body when the change bits equal 2 and the composer allows skipping, keeping
        // the previous icon.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1887299324, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-10.<anonymous> (MemoriesScreen.kt:438)");
            }
            // The error colour is read from MaterialTheme each time the body runs, so a theme
            // change reaches the icon on recomposition.
            IconKtBridge.Icon_ww6aTOc(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Bridges the untyped Function2 call by casting the composer and unboxing changed; it returns
     * Unit.INSTANCE.
     */
    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
