/*
 * Draws the chat_ask_me_anything string as plain Text inside a composition. The two-argument
 * invoke unboxes the composer and flag arguments and hands them to the typed overload, which
 * resolves the string and passes it on with every other Text option left at its default.
 */
package app.ui.chat;

import bridge.TextKtBridge;

import app.di.StringResources;

/**
 * Composable wrapper for [app.di.StringResources.chat_ask_me_anything].
 */
public final class AskAnythingText implements kotlin.jvm.functions.Function2 {
    public static final AskAnythingText INSTANCE = new AskAnythingText();

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // Skips the whole group when the flags' low two bits equal 2 and the composer reports it
        // is skipping.
        if ((i & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            // ChatComposables uses this same key when it wraps INSTANCE as askAnythingTextLambda.
            androidx.compose.runtime.ComposerKt.traceEventStart(1758876051, i, -1, "com.example.app.ui.chat.ComposableSingletons$ChatScreenKt.lambda-2.<anonymous> (ChatScreen.kt:64)");
        }
        String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.chat_ask_me_anything, composer, 0);

        TextKtBridge.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
