package app.ui.components;

import O.K7;

/* compiled from: ContentConversationPanel.kt */
public final class TextContent implements P3.p_2 {
    public final String userText;

    public TextContent(String str) {
        this.userText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((R.r_2) obj, ((Number) obj2).intValue());
        return C3.A_2.a;
    }

    public final void invoke(R.r_2 composer, int i) {
        // If the low two bits of the change mask are 2 and the composer allows skipping, the
        // previous output is kept and nothing is emitted.
        if ((i & 3) == 2) {
            R.v_2 composerImpl = (R.v_2) composer;
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Start and end tracing under the same check so the events stay paired.
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventStart(-1481247631, i, -1, "com.rennevan.app.ui.components.ContentConversationPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentConversationPanel.kt:222)");
        }
        K7.Text__4IGK_g(this.userText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
