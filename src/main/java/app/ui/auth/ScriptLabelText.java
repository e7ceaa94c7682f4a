/*
 * Draws a text element with a fixed literal label instead of a resource lookup, as a singleton
 * two-argument function called with a composer and a change bitmask. The typed invoke emits the
 * text, wrapped in trace events while tracing is on, or makes the composer skip the group.
 */
package app.ui.auth;

import bridge.TextKtBridge;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScriptLabelText implements Function2 {
    public static final ScriptLabelText INSTANCE = new ScriptLabelText();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-687980715, changed, -1, "com.rennevan.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-14.<anonymous> (RegisterScreen.kt:91)");
            }
            // Because the label is a literal, it reads the same under every locale, unlike the
            // texts resolved through stringResource.
            TextKtBridge.Text__4IGK_g("हिन्दी", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
