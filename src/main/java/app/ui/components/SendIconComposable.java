/*
 * Draws the auto-mirrored filled send icon, with its content description taken from the
 * action_send string resource. ContentPanelLambdas.sendIconLambda shares one stateless instance.
 */
package app.ui.components;

import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import bridge.IconKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import app.di.StringResources;

/** Send icon used by {@link ContentConversationPanelKt#ContentConversationPanel}. */
public final class SendIconComposable implements Function2 {
    /**
     * The class has no fields, so sharing one instance across compositions carries no state
     * between them.
     */
    public static final SendIconComposable INSTANCE = new SendIconComposable();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping,
        // skipToGroupEnd keeps the previous icon and the body returns early.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(404637385, changed, -1,
                    "com.rennevan.app.ui.components.ComposableSingletons$ContentConversationPanelKt.lambda-2.<anonymous> (ContentConversationPanel.kt:271)");
        }
        // The description string is resolved through stringResource on every run of the body, and
        // no modifier or tint is passed.
        IconKtBridge.Icon_ww6aTOc(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.action_send, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
