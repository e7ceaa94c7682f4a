/*
 * Shows the memories_all string as plain text through one shared, stateless INSTANCE, which
 * MemoriesComposables wraps as allMemoriesLabelLambda.
 */
package app.ui.memories;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import bridge.TextKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.di.StringResources;

public final class AllMemoriesTextComposable implements Function2 {
    public static final AllMemoriesTextComposable INSTANCE = new AllMemoriesTextComposable();

    public final void invoke(Composer composer, int changed) {
        // Skips the body when the change bits equal 2 and the composer allows skipping, reusing
        // the earlier output.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1032473808, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-2.<anonymous> (MemoriesScreen.kt:57)");
            }
            // Only the text is supplied. Every other Text argument is null, zero or false,
            // including the style.
            TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.memories_all, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Casts the composer and unboxes changed; a changed value that is not a Number throws
     * ClassCastException.
     */
    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
