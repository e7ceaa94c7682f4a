/*
 * Composable content that shows the stored user text in a single text element. If the two low bits
 * of the change flags equal 2 and the composer is skipping, it skips to the group's end. Otherwise
 * it emits the text, wrapped in trace start and end events when tracing is on.
 */
package app.ui.components;

import bridge.TextKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: ContentConversationPanel.kt */
public final class TextContent implements Function2 {
    public final String userText;

    public TextContent(String str) {
        this.userText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic two-argument entry unboxes the flags and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipping is possible only when the two low flag bits equal 2. Any other value forces the
        // text to be emitted again.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The trace start and end calls are each guarded by the same check, so they stay paired
        // while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1481247631, i, -1, "com.rennevan.app.ui.components.ContentConversationPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentConversationPanel.kt:222)");
        }
        // Only the user text is given here, and every other argument is a fixed value.
        TextKtBridge.Text__4IGK_g(this.userText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
