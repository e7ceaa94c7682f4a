package app.ui.chat;

import bridge.IconKtBridge;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.automirrored.filled.SendKt;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Explicit lambda wrapper for the send [Icon] content; the icon vector is the library's cached one.
 */
public final class SendIcon implements kotlin.jvm.functions.Function2 {
    public static final SendIcon INSTANCE = new SendIcon();

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1688913681, i, -1, "com.example.app.ui.chat.ComposableSingletons$ChatScreenKt.lambda-3.<anonymous> (ChatScreen.kt:78)");
        }
        // The vector is the library's AutoMirrored.Filled.Send, which is built once and cached
        // there; every later call reuses it.
        ImageVector icon = SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
        IconKtBridge.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
