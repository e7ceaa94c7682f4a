/*
 * Draws the reply prompt as a single Text whose string comes from the
 * content_conversation_pan_write_a_reply resource. ContentPanelLambdas.writeReplyLambda shares one
 * stateless instance.
 */
package app.ui.components;

import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import app.di.StringResources;

/** Reply prompt text used by {@link ContentConversationPanelKt#ContentConversationPanel}. */
public final class WriteReplyLabel implements Function2 {
    /**
     * The class holds no fields, so one shared instance serves every use.
     */
    public static final WriteReplyLabel INSTANCE = new WriteReplyLabel();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped when the low two bits of changed equal 2 and the composer is
        // skipping, leaving the earlier text in place.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-389500051, changed, -1,
                    "com.rennevan.app.ui.components.ComposableSingletons$ContentConversationPanelKt.lambda-1.<anonymous> (ContentConversationPanel.kt:259)");
        }
        // Only the text is given, and the resource is looked up again on each run of the body.
        TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.content_conversation_pan_write_a_reply, composer, 0), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
