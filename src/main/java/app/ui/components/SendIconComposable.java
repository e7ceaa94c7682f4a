package app.ui.components;

import C3.Unit;
import G0.StringResources_androidKt;
import O.IconKt;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import com.rennevan.app.di.StringResources;

/** Send icon used by {@link ContentConversationPanelKt#ContentConversationPanel}. */
public final class SendIconComposable implements Function2 {
    /**
     * Holds no state, so one instance is shared. sendIconLambda wraps it under key 404637385, the
     * same one passed to traceEventStart.
     */
    public static final SendIconComposable INSTANCE = new SendIconComposable();

    @Override
    public Object invoke(Object composer, Object changed) {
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
            ComposerKt.traceEventStart(404637385, changed, -1,
                    "com.rennevan.app.ui.components.ComposableSingletons$ContentConversationPanelKt.lambda-2.<anonymous> (ContentConversationPanel.kt:271)");
        }
        // The content description comes from action_send, so accessibility services can announce
        // the icon even though it shows no text.
        IconKt.Icon_ww6aTOc(P2.a.y(), StringResources_androidKt.stringResource(StringResources.action_send, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
