/*
 * Builds the password visibility toggle on the registration screen. It has the same shape as the
 * login toggle but uses action id 5 and its own group and content keys. The IconButton's click
 * flips the shared Boolean, and RegisterPasswordVisibilityIcon draws the matching glyph from that
 * state.
 */
package app.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class RegisterPasswordVisibilityButton implements Function2 {
    /**
     * Boolean state shared by the click action and the icon content.
     */
    public final MutableState $passwordVisible$delegate;

    public RegisterPasswordVisibilityButton(MutableState mutableState) {
        this.$passwordVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-348505153, changed, -1,
                    "com.acme.app.ui.auth.RegisterScreen.<anonymous>.<anonymous> (RegisterScreen.kt:63)");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(691463798);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState passwordVisible = this.$passwordVisible$delegate;
        // Created only on the first run. Id 5 negates the Boolean just as id 0 does, so each click
        // turns false into true and back.
        if (remembered == empty) {
            remembered = new StateSetterAction(passwordVisible, 5);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // The icon block is remembered under 46293250, the same key RegisterPasswordVisibilityIcon
        // traces with, and it receives the same state, so it shows the flipped value.
        IconButtonKt.IconButton(onClick, null, false, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(46293250, true,
                        new RegisterPasswordVisibilityIcon(passwordVisible), composerImpl, 54),
                composerImpl, 196614, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
