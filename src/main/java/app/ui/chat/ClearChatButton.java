/*
 * Draws a TextButton whose click runs a ChatSendLambda over the captured view model and list
 * state, with 1 as its last argument. The click handler lives in the composer's remembered slot
 * inside a replace group. Recompositions reuse it until the view model instance changes.
 */
package app.ui.chat;

import androidx.compose.material3.MaterialTheme;

import bridge.ButtonDefaultsBridge;

import bridge.ColorSchemeBridge;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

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
        // Skips the group when the flags' low two bits equal 2 and the composer reports skipping.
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
        composerImpl.startReplaceGroup(1013236465);
        ChatViewModel model = viewModel;
        // buttonScope is true when viewModel is a different instance from the last composition.
        boolean buttonScope = composerImpl.changedInstance(model);

        Object value = composerImpl.rememberedValue();
        // Only a view model change or an empty slot rebuilds the handler. A new listState alone
        // leaves the old handler in place, still holding the earlier listState.
        if (buttonScope || value == Composer.Companion.getEmpty()) {
            value = new ChatSendLambda(model, listState, 1);
            composerImpl.updateRememberedValue(value);
        }
        Function0 onClick = (Function0) value;

        composerImpl.endReplaceGroup();

        // The content colour comes from MaterialTheme's error colour, and the label is
        // ChatComposables.confirmButtonTextLambda.
        ButtonKt.TextButton(
                onClick,
                null,
                false,
                null,
                ButtonDefaultsBridge.INSTANCE.textButtonColors_ro_MJ88(0L, ColorSchemeBridge.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, 0L, composerImpl, 0, 13),
                null,
                null,
                null,
                null,
                (Function3) ChatComposables.confirmButtonTextLambda,
                composerImpl,
                805306368,
                494
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

}
