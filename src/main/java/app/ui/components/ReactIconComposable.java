package app.ui.components;

import C3.Unit;
import G0.StringResources_androidKt;
import O.IconKt;
import O.MaterialTheme;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import com.rennevan.app.di.StringResources;

/** React icon used in the message bubble of the content conversation panel. */
public final class ReactIconComposable implements Function2 {
    /**
     * Holds no state, so one instance is shared. reactIconLambda wraps it under the same key used
     * in its trace call.
     */
    public static final ReactIconComposable INSTANCE = new ReactIconComposable();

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
            ComposerKt.traceEventStart(-1942346777, changed, -1,
                    "com.rennevan.app.ui.components.ComposableSingletons$ContentConversationPanelKt.lambda-3.<anonymous> (ContentConversationPanel.kt:363)");
        }
        // Fixed size of 18 via SizeKt.size. The tint is built from colour scheme field q with
        // 0.55F. The content description comes from the react string resource.
        IconKt.Icon_ww6aTOc(P2.a.q(), StringResources_androidKt.stringResource(StringResources.content_conversation_pan_react, composer, 0),
                SizeKt.size_3ABfNKs(d0.o_2.e, 18),
                k0.v_2.b(MaterialTheme.INSTANCE.getColorScheme(composer, 0).q, 0.55F), composer, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
