package app.ui.components;

import C3.Unit;
import O.MaterialTheme;
import O.TextKt;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import androidx.compose.foundation.layout.PaddingKt;
import com.rennevan.app.data.model.ContentConversationMessage;
import app.context.Modifier;

/**
 * Content lambda that draws one message's text inside a bubble. The colour depends on whether the
 * message is the viewer's own.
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
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping.
        // For example, changed 2 may skip, while 3 always redraws.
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
        Modifier modifier = PaddingKt.padding_VpY3zN4(d0.o_2.e, 14, 10);
        MaterialTheme appTheme = MaterialTheme.INSTANCE;
        long color;
        // Each branch opens its own replace group with a distinct key, so flipping isOwnMessage
        // swaps groups instead of reusing the other branch's slots.
        if (isOwnMessage) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(60767005);
            color = appTheme.getColorScheme(composerImpl, 0).b;
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(60769341);
            color = appTheme.getColorScheme(composerImpl, 0).q;
            composerImpl.endReplaceGroup();
        }
        TextKt.Text__4IGK_g(content, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                appTheme.getTypography(composer, 0).k, composer, 48, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
