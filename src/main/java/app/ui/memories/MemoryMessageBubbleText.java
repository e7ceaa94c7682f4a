/*
 * Renders one conversation message's text inside its bubble, padded with 14 and 10, in the theme's
 * bodyMedium style. The colour depends on isMine: onPrimary when true and onSurface otherwise.
 * Both the message and the flag are fixed at construction, so each message gets its own instance.
 */
package app.ui.memories;

import bridge.ColorSchemeBridge;

import androidx.compose.runtime.ComposerKt;
import bridge.PaddingKtBridge;

import bridge.TextKtBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.rennevan.app.data.model.MemoryConversationMessage;

public final class MemoryMessageBubbleText implements Function2 {
    public final MemoryConversationMessage message;
    /**
     * Selects between the two colour branches below; it changes nothing else about the text.
     */
    public final boolean isMine;

    public MemoryMessageBubbleText(MemoryConversationMessage message, boolean isMine) {
        this.message = message;
        this.isMine = isMine;
    }

    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        long textColor;
        // When the change bits equal 2 and the composer is skipping, the text keeps its earlier
        // content and colour.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-332181592, changed, -1, "com.rennevan.app.ui.memories.MemoryMessageBubble.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemoriesScreen.kt:495)");
            }
            // The message content is read again on each run of the body, not stored when the
            // instance is built.
            String content = message.getContent();
            Modifier modifier = PaddingKtBridge.padding_VpY3zN4(Modifier.Companion, 14, 10);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Each branch opens a replace group with its own key, so a flip of isMine between
            // compositions swaps the group instead of reusing the other branch's slot. Example:
            // with isMine false, the text takes onSurface.
            if (isMine) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1302631205);
                textColor = ColorSchemeBridge.getOnPrimary_0d7_KjU(theme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1302633541);
                textColor = ColorSchemeBridge.getOnSurface_0d7_KjU(theme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            // Passes the content, the padding modifier, the chosen colour and the bodyMedium
            // style; every other argument is left null or zero.
            TextKtBridge.Text__4IGK_g(content, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).getBodyMedium(), composer, 48, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
