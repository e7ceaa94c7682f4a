/*
 * Draws the filled microphone icon through one shared, stateless INSTANCE, giving only the image
 * vector.
 */
package app.ui.memories;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;

import androidx.compose.runtime.ComposerKt;

import bridge.IconKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MemoriesIconComposable implements Function2 {
    public static final MemoriesIconComposable INSTANCE = new MemoriesIconComposable();

    public final void invoke(Composer composer, int changed) {
        // When the change bits equal 2 and the composer is skipping, the icon is left as it was.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1243416331, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-1.<anonymous> (MemoriesScreen.kt:49)");
            }
            // The description, modifier and tint arguments are passed as null, null and 0L.
            IconKtBridge.Icon_ww6aTOc(MicKt.getMic(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Casts and unboxes the untyped arguments, then returns Unit.INSTANCE.
     */
    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
