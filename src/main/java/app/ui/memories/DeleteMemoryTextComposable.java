/*
 * Shows the memories_delete_this_memory string as default-styled text. Its single INSTANCE is
 * wrapped by deleteMemoryLabelLambda in MemoriesComposables.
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

public final class DeleteMemoryTextComposable implements Function2 {
    public static final DeleteMemoryTextComposable INSTANCE = new DeleteMemoryTextComposable();

    public final void invoke(Composer composer, int changed) {
        // When the change bits equal 2 and the composer is skipping, the text is not redrawn and
        // skipToGroupEnd keeps the previous output.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-721768037, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-11.<anonymous> (MemoriesScreen.kt:439)");
            }
            // Only the string argument is set; the modifier, colours and style are all passed as
            // null or zero.
            TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.memories_delete_this_memory, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Adapts the untyped Function2 call: it casts the composer, unboxes changed and returns
     * Unit.INSTANCE.
     */
    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
