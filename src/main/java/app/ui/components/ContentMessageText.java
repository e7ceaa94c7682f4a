/*
 * Draws the text of one chat message inside a message bubble. It shows the message content with
 * padding, in body-medium typography, coloured by whether the message is the viewer's own.
 */
package app.ui.components;

import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import bridge.ColorSchemeBridge;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import bridge.PaddingKtBridge;
import com.rennevan.app.data.model.ContentConversationMessage;
import androidx.compose.ui.Modifier;

/**
 * Holds the message and the ownership flag. Both fields are final and read on every run, so
 * showing different content needs a new instance.
 */
public final class ContentMessageText implements Function2 {
    public final ContentConversationMessage message;
    public final boolean isOwnMessage;

    public ContentMessageText(ContentConversationMessage message, boolean isOwnMessage) {
        this.message = message;
        this.isOwnMessage = isOwnMessage;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2059649107, changed, -1,
                    "com.rennevan.app.ui.components.MessageBubble.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentConversationPanel.kt:312)");
        }
        String content = message.getContent();
        // Padding of 14 and 10 is applied to a fresh Modifier, not to one passed in by a caller.
        Modifier modifier = PaddingKtBridge.padding_VpY3zN4(Modifier.Companion, 14, 10);
        MaterialTheme appTheme = MaterialTheme.INSTANCE;
        long color;
        // Own messages use onPrimary and others use onSurface. Each branch runs in its own replace
        // group with a distinct key, so when isOwnMessage flips, the composer replaces that group
        // instead of matching it against the other branch's slots.
        if (isOwnMessage) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(60767005);
            color = ColorSchemeBridge.getOnPrimary_0d7_KjU(appTheme.getColorScheme(composerImpl, 0));
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(60769341);
            color = ColorSchemeBridge.getOnSurface_0d7_KjU(appTheme.getColorScheme(composerImpl, 0));
            composerImpl.endReplaceGroup();
        }
        // The bodyMedium style is read from the theme on each run and passed alongside the colour
        // chosen above.
        TextKtBridge.Text__4IGK_g(content, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                appTheme.getTypography(composer, 0).getBodyMedium(), composer, 48, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
