/*
 * Draws the filled emoji-emotions icon at size 16, with the memories_add_reaction string as its
 * content description. It holds no state, so one shared INSTANCE serves every call site.
 */
package app.ui.memories;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmojiEmotionsKt;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.SizeKtBridge;
import androidx.compose.ui.Modifier;

import bridge.IconKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.di.StringResources;

public final class AddReactionIconComposable implements Function2 {
    public static final AddReactionIconComposable INSTANCE = new AddReactionIconComposable();

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping.
        // In that case skipToGroupEnd keeps what was drawn before.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(477137326, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$MemoriesScreenKt.lambda-3.<anonymous> (MemoriesScreen.kt:258)");
            }
            // stringResource reads the text through the composer on each run. Unlike
            // ReactIconComposable, no tint is given here.
            IconKtBridge.Icon_ww6aTOc(EmojiEmotionsKt.getEmojiEmotions(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.memories_add_reaction, composer, 0), SizeKtBridge.size_3ABfNKs(Modifier.Companion, 16), 0L, composer, 384, 8);
            // traceEventEnd runs only while tracing is active, closing the traceEventStart above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Untyped entry for callers holding a plain Function2. It casts the composer, unboxes changed
     * through Number and always returns Unit.INSTANCE.
     */
    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
