/*
 * Draws the chat_clear_ai_chat string as Text, with every styling option at its default. The
 * generic invoke casts its first argument to Composer, unboxes the second as the change flags and
 * calls the typed overload. ChatComposables wraps INSTANCE as clearAiChatTextLambda under the same
 * key this traces with.
 */
package app.ui.chat;

import bridge.TextKtBridge;

import app.di.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

public final class ClearAiChatText implements Function2 {
    public static final ClearAiChatText INSTANCE = new ClearAiChatText();

    @Override
    public final Object invoke(Object p1, Object arg2) {
        invoke((Composer) p1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The group is skipped only when the flags' low two bits equal 2 and the composer reports
        // skipping.
        if ((changed & 3) == 2) {
            ComposerImpl owner = (ComposerImpl) composer;
            if (owner.getSkipping()) {
                owner.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-393277825, changed, -1, "com.example.app.ui.chat.ComposableSingletons$ChatScreenKt.lambda-13.<anonymous> (ChatScreen.kt:148)");
        }

        // The string is looked up through the composer on each run rather than cached in the
        // singleton.
        TextKtBridge.Text__4IGK_g(
                StringResources_androidKt.stringResource(StringResources.chat_clear_ai_chat, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
