/*
 * Draws the filled emoji-emotions icon that serves as a react control in a message bubble. It is
 * drawn at size 18, with a content description from the content_conversation_pan_react string and
 * a tint derived from the theme's onSurface color.
 */
package app.ui.components;

import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmojiEmotionsKt;
import androidx.compose.ui.Modifier;
import bridge.ColorBridge;
import bridge.ColorSchemeBridge;
import bridge.IconKtBridge;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import bridge.SizeKtBridge;
import app.di.StringResources;

/** React icon used in the message bubble of the content conversation panel. */
public final class ReactIconComposable implements Function2 {
    /**
     * The class is stateless, so ContentPanelLambdas.reactIconLambda shares this single instance.
     */
    public static final ReactIconComposable INSTANCE = new ReactIconComposable();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped when the low two bits of changed equal 2 and the composer reports
        // skipping, keeping what was drawn before.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Both the trace start and the trace end are gated on isTraceInProgress, so they stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1942346777, changed, -1,
                    "com.rennevan.app.ui.components.ComposableSingletons$ContentConversationPanelKt.lambda-3.<anonymous> (ContentConversationPanel.kt:363)");
        }
        // The tint is a copy of onSurface made with 0.55, and the size modifier is applied to a
        // fresh Modifier rather than to one from a caller.
        IconKtBridge.Icon_ww6aTOc(EmojiEmotionsKt.getEmojiEmotions(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.content_conversation_pan_react, composer, 0),
                SizeKtBridge.size_3ABfNKs(Modifier.Companion, 18),
                ColorBridge.copy_wmQWz5c(ColorSchemeBridge.getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.55F), composer, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
