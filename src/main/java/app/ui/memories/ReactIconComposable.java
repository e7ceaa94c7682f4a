/*
 * Draws the filled emoji-emotions icon as a react button at size 18, described by
 * content_conversation_pan_react. It is tinted with the theme's onSurface colour at reduced alpha.
 * Compared with AddReactionIconComposable, it uses the same image at a larger size and adds a
 * tint.
 */
package app.ui.memories;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmojiEmotionsKt;
import bridge.ColorBridge;
import bridge.ColorSchemeBridge;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.SizeKtBridge;
import androidx.compose.ui.Modifier;

import bridge.IconKtBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.di.StringResources;

public final class ReactIconComposable implements Function2 {
    public static final ReactIconComposable INSTANCE = new ReactIconComposable();

    public final void invoke(Composer composer, int changed) {
        // When the change bits equal 2 and the composer is skipping, the icon is not redrawn.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1604471660, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-12.<anonymous> (MemoriesScreen.kt:540)");
            }
            // copy_wmQWz5c with 0.55f keeps onSurface's colour channels and sets alpha to 0.55, so
            // an opaque onSurface is drawn at 55 percent opacity. The colour is read from
            // MaterialTheme on every run, so theme changes carry through.
            IconKtBridge.Icon_ww6aTOc(EmojiEmotionsKt.getEmojiEmotions(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.content_conversation_pan_react, composer, 0), SizeKtBridge.size_3ABfNKs(Modifier.Companion, 18), ColorBridge.copy_wmQWz5c(ColorSchemeBridge.getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.55f), composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Casts the composer, unboxes changed and returns Unit.INSTANCE for untyped Function2 callers.
     */
    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
