/*
 * Draws the icon from AppIcons.getIcon, with no content description, as a composable singleton;
 * ChatComposables wraps INSTANCE as chatLeadingIconLambda under the key traced here.
 */
package app.ui.chat;

import bridge.IconKtBridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

public final class ChatLeadingIcon implements Function2 {
    public static final ChatLeadingIcon INSTANCE = new ChatLeadingIcon();

    @Override
    public final Object invoke(Object p1, Object arg2) {
        invoke((Composer) p1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the group when the flags' low two bits equal 2 and the composer is skipping, so an
        // unchanged recomposition keeps the previous output.
        if ((changed & 3) == 2) {
            ComposerImpl owner = (ComposerImpl) composer;
            if (owner.getSkipping()) {
                owner.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-178448672, changed, -1, "com.example.app.ui.chat.ComposableSingletons$ChatScreenKt.lambda-12.<anonymous> (ChatScreen.kt:147)");
        }
        // Unlike ClearChatIcon, this passes a null description, so the icon carries no text label
        // of its own.
        IconKtBridge.Icon_ww6aTOc(
                AppIcons.getIcon(),
                null,
                null,
                0L,
                composer,
                48,
                12
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
