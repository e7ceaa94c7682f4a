/*
 * Draws a TextButton labelled by ChatComposables.clearButtonTextLambda. Its click runs a
 * StateSetterAction built over the captured MutableState, with 8 as its second argument. The
 * action is stored in the composer's remembered slot, so recompositions reuse it instead of
 * allocating a new one.
 */
package app.ui.chat;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;

import app.ui.auth.StateSetterAction;

public final class ClearAiChatButton implements kotlin.jvm.functions.Function2 {
    public final MutableState state;

    public ClearAiChatButton(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Skips the whole group when the flags' low two bits equal 2 and the composer is skipping.
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl ctx = (androidx.compose.runtime.ComposerImpl) composer;
            if (ctx.getSkipping()) {
                ctx.skipToGroupEnd();
                return;
            }
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(36380481, changed, -1, "com.example.app.ui.chat.ChatScreen.<anonymous> (ChatScreen.kt:157)");
        }
        androidx.compose.runtime.ComposerImpl ctx = (androidx.compose.runtime.ComposerImpl) composer;
        ctx.startReplaceGroup(1013246359);
        Object value = ctx.rememberedValue();
        // The action is built only while the slot is empty. There is no changedInstance check, so
        // it keeps the first MutableState even if a later ClearAiChatButton carries a different
        // one.
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new StateSetterAction(state, 8);
            ctx.updateRememberedValue(value);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
        ctx.endReplaceGroup();
        // Only onClick, the label and the composer are supplied; every other TextButton option
        // stays at its default.
        ButtonKt.TextButton(
                onClick,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                (kotlin.jvm.functions.Function3) ChatComposables.clearButtonTextLambda,
                ctx,
                805306374,
                510
        );
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
