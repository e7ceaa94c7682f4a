package app.ui.memories;

import O.K7;
import O.MaterialTheme;
import R.Composer;
import R.ComposerImpl;
import P3.Function2;
import C3.Unit;
import app.context.Modifier;

import com.rennevan.app.data.model.MemoryConversationMessage;

/**
 * Text inside a conversation bubble. Own messages use colour b and others use colour q. Both use
 * typography style k, with padding of 14 horizontally and 10 vertically.
 */
public final class MemoryMessageBubbleText implements Function2 {
    public final MemoryConversationMessage message;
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
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventStart(-332181592, changed, -1, "com.rennevan.app.ui.memories.MemoryMessageBubble.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemoriesScreen.kt:495)");
            }
            String content = message.getContent();
            Modifier modifier = androidx.compose.foundation.layout.e_2.padding_VpY3zN4(d0.o_2.e, 14, 10);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Each branch opens its own replace group with a distinct key. When isMine flips, the
            // composer swaps whole groups instead of reusing the other branch's slots.
            if (isMine) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1302631205);
                textColor = theme.getColorScheme(composerImpl, 0).b;
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1302633541);
                textColor = theme.getColorScheme(composerImpl, 0).q;
                composerImpl.endReplaceGroup();
            }
            // The modifier is built once above, so padding is the same for both senders and only
            // the colour differs.
            K7.Text__4IGK_g(content, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).k, composer, 48, 0, 65528);
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
