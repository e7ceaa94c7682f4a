/*
 * Shows the memories_reply_to_this_memory string as default-styled text. Its single INSTANCE is
 * wrapped by replyLabelLambda in MemoriesComposables.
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

public final class ReplyToMemoryTextComposable implements Function2 {
    public static final ReplyToMemoryTextComposable INSTANCE = new ReplyToMemoryTextComposable();

    public final void invoke(Composer composer, int changed) {
        // When the change bits equal 2 and the composer is skipping, the body is skipped and the
        // earlier text stays.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-254628145, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-5.<anonymous> (MemoriesScreen.kt:399)");
            }
            // Only the resolved string is given to Text; the other arguments are null, zero or
            // false.
            TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.memories_reply_to_this_memory, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Casts the composer, unboxes changed through Number and returns Unit.INSTANCE.
     */
    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
