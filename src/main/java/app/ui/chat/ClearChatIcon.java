/*
 * Draws the icon from AppIcons.getIcon with the localized chat_clear_conversation text as its
 * content description. ChatComposables wraps INSTANCE as clearChatIconLambda under the key this
 * traces with.
 */
package app.ui.chat;

import bridge.IconKtBridge;

import app.di.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

public final class ClearChatIcon implements Function2 {
    public static final ClearChatIcon INSTANCE = new ClearChatIcon();

    @Override
    public final Object invoke(Object p1, Object arg2) {
        invoke((Composer) p1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping happens only when the flags' low two bits equal 2 and the composer reports
        // skipping.
        if ((changed & 3) == 2) {
            ComposerImpl owner = (ComposerImpl) composer;
            if (owner.getSkipping()) {
                owner.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1431059013, changed, -1, "com.example.app.ui.chat.ComposableSingletons$ChatScreenKt.lambda-1.<anonymous> (ChatScreen.kt:47)");
        }
        // Both the icon and its description are fetched on every run; the description is resolved
        // through the composer, so it follows configuration changes.
        IconKtBridge.Icon_ww6aTOc(
                AppIcons.getIcon(),
                StringResources_androidKt.stringResource(StringResources.chat_clear_conversation, composer, 0),
                null,
                0L,
                composer,
                0,
                12
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
