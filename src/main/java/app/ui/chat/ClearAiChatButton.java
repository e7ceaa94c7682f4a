package app.ui.chat;

import material.OutlinedButtons;

import R.MutableState;

import app.ui.auth.StateSetterAction;

/**
 * Text button whose click runs StateSetterAction(state, 8). Its label is
 * ChatComposables.clearButtonTextLambda.
 */
public final class ClearAiChatButton implements functions.Function2 {
    public final MutableState state;

    public ClearAiChatButton(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((R.Composer) o, ((Number) o1).intValue());
        return core.Unit.INSTANCE;
    }

    public final void invoke(R.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            R.ComposerImpl ctx = (R.ComposerImpl) composer;
            if (ctx.getSkipping()) {
                ctx.skipToGroupEnd();
                return;
            }
        }
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventStart(36380481, changed, -1, "com.example.app.ui.chat.ChatScreen.<anonymous> (ChatScreen.kt:157)");
        }
        R.ComposerImpl ctx = (R.ComposerImpl) composer;
        ctx.startReplaceGroup(1013246359);
        Object value = ctx.rememberedValue();
        // No key is checked, so the handler made on first composition stays bound to that first
        // state for as long as this slot lives.
        if (value == runtime.ComposerCompanion.Empty) {
            value = new StateSetterAction(state, 8);
            ctx.updateRememberedValue(value);
        }
        functions.Function0 onClick = (functions.Function0) value;
        ctx.endReplaceGroup();
        // Unlike ClearChatButton, no colours are passed, so the button keeps its default colours.
        OutlinedButtons.TextButton(
                onClick,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ChatComposables.clearButtonTextLambda,
                ctx,
                805306374,
                510
        );
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventEnd();
        }
    }
}
