/*
 * Draws the chat_this_removes_the_conversation_from_this_device_the string as default-styled Text;
 * ChatComposables wraps INSTANCE as clearChatDescriptionLambda. The generic invoke unboxes its
 * composer and flag arguments and hands them to the typed overload.
 */
package app.ui.chat;

import bridge.TextKtBridge;

import app.di.StringResources;

/**
 * Composable wrapper for [app.di.StringResources.chat_this_removes_the_conversation_from_this_device_the].
 */
public final class ChatRemoveNoticeText implements kotlin.jvm.functions.Function2 {
    public static final ChatRemoveNoticeText INSTANCE = new ChatRemoveNoticeText();

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // Skipping applies only when the low two bits of the flags equal 2 and the composer
        // reports skipping; otherwise the string is resolved again.
        if ((i & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-608106978, i, -1, "com.example.app.ui.chat.ComposableSingletons$ChatScreenKt.lambda-14.<anonymous> (ChatScreen.kt:149)");
        }
        // The string is resolved through the composer on each run, so it follows the current
        // configuration's locale.
        TextKtBridge.Text__4IGK_g(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.chat_this_removes_the_conversation_from_this_device_the, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
