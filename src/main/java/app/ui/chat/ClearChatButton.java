package app.ui.chat;

import material.AppTheme;

import material.ButtonDefaults;

import material.OutlinedButtons;

import R.Composer;

import runtime.ComposerCompanion;

import R.ComposerImpl;

import R.ComposerKt;

import R.MutableState;

import core.Unit;

import functions.Function0;

import functions.Function2;

/**
 * Text button that runs ChatSendLambda(viewModel, listState, 1) when clicked. Its content is drawn
 * in the colour scheme's error colour.
 */
public final class ClearChatButton implements Function2 {
    public final ChatViewModel viewModel;
    public final MutableState listState;

    public ClearChatButton(ChatViewModel viewModel, MutableState listState) {
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int key) {
        if ((key & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(466038787, key, -1, "com.example.app.ui.chat.ChatScreen.<anonymous> (ChatScreen.kt:151)");
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group keeps the remembered click handler at a stable slot and must be closed
        // by the endReplaceGroup below.
        composerImpl.startReplaceGroup(1013236465);
        ChatViewModel model = viewModel;
        boolean buttonScope = composerImpl.changedInstance(model);

        Object value = composerImpl.rememberedValue();
        // Only a change of the view-model instance rebuilds the handler. A new listState on its
        // own keeps the handler built with the earlier one.
        if (buttonScope || value == ComposerCompanion.Empty) {
            value = new ChatSendLambda(model, listState, 1);
            composerImpl.updateRememberedValue(value);
        }
        Function0 onClick = (Function0) value;

        composerImpl.endReplaceGroup();

        // The content colour comes from AppTheme's error colour, and the label is
        // ChatComposables.confirmButtonTextLambda.
        OutlinedButtons.TextButton(
                onClick,
                null,
                false,
                null,
                ButtonDefaults.INSTANCE.textButtonColors_ro_MJ88(0L, AppTheme.INSTANCE.getColorScheme(composerImpl, 0).error, 0L, 0L, composerImpl, 0, 13),
                null,
                null,
                null,
                null,
                ChatComposables.confirmButtonTextLambda,
                composerImpl,
                805306368,
                494
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

}
