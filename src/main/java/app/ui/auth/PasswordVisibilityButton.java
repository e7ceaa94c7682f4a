/*
 * Builds the password visibility toggle on the login screen: an IconButton whose click flips the
 * shared Boolean state and whose icon is drawn by PasswordVisibilityIcon from that same state. The
 * click action is stored in the composition so recompositions reuse one object. The icon content
 * is remembered under key 1107755329, which is also the trace key of PasswordVisibilityIcon.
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

public final class PasswordVisibilityButton implements Function2 {
    /**
     * Captured Boolean state shared by the click action and the icon; a click on true makes it
     * false, and the icon changes on the next composition.
     */
    public final MutableState $passwordVisible$delegate;

    public PasswordVisibilityButton(MutableState mutableState) {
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
            ComposerKt.traceEventStart(-315298370, changed, -1,
                    "com.acme.app.ui.auth.LoginScreen.<anonymous>.<anonymous> (LoginScreen.kt:80)");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1157201930);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState passwordVisible = this.$passwordVisible$delegate;
        // Builds the action, with id 0, only when nothing is remembered yet. Id 0 negates the
        // Boolean. The state is not used as a key, so later runs keep the first action.
        if (remembered == empty) {
            remembered = new StateSetterAction(passwordVisible, 0);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl.endReplaceGroup();
        IconButtonKt.IconButton(onClick, null, false, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(1107755329, true, new PasswordVisibilityIcon(passwordVisible),
                        composerImpl, 54),
                composerImpl, 196614, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
