/*
 * Draws the eye glyph in the registration password toggle from the shared Boolean state, which is
 * read during composition so each flip redraws it. Choosing the glyph is the only logic; skipping
 * and tracing follow the pattern of the other content classes.
 */
package app.ui.auth;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import bridge.IconKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class RegisterPasswordVisibilityIcon implements Function2 {
    /**
     * Holds a Boolean; a value of any other type fails the cast in invoke.
     */
    public final MutableState $passwordVisible$delegate;

    public RegisterPasswordVisibilityIcon(MutableState mutableState) {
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
            // This key matches the one the button uses when it remembers this block.
            ComposerKt.traceEventStart(46293250, changed, -1,
                    "com.acme.app.ui.auth.RegisterScreen.<anonymous>.<anonymous>.<anonymous> (RegisterScreen.kt:64)");
        }
        // A true value draws VisibilityOff and false draws Visibility, with a null description;
        // for example, a state of true after a click shows the crossed-out eye.
        IconKtBridge.Icon_ww6aTOc(((Boolean) $passwordVisible$delegate.getValue()).booleanValue()
                ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE),
                null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
