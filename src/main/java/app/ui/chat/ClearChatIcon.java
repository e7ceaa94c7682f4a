package app.ui.chat;

import material.IconComponents;

import app.di.StringResources;

import core.Unit;

import functions.Function2;

import icons.AppIcons;

import res.StringResourcesKt;

import R.Composer;

import R.ComposerImpl;

import R.ComposerKt;

public final class ClearChatIcon implements Function2 {
    /**
     * Stateless singleton. ChatComposables.clearChatIconLambda wraps it under -1431059013, the key
     * its trace call uses.
     */
    public static final ClearChatIcon INSTANCE = new ClearChatIcon();

    @Override
    public final Object invoke(Object p1, Object arg2) {
        invoke((Composer) p1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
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
        // Uses the same AppIcons.getIcon() as ChatLeadingIcon. Unlike that one, it sets a content
        // description from chat_clear_conversation, so screen readers can announce it.
        IconComponents.Icon_ww6aTOc(
                AppIcons.getIcon(),
                StringResourcesKt.stringResource(StringResources.chat_clear_conversation, composer, 0),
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
