/*
 * Composable body that draws the filled Lock material icon with default settings;
 * ComposableSingletons wraps its INSTANCE as lambda6 so the password field's icon is one reused
 * object across compositions.
 */
package app.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import bridge.IconKtBridge;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

public final class RegisterPasswordIcon implements Function2 {
    public static final RegisterPasswordIcon INSTANCE = new RegisterPasswordIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When (changed & 3) is 2 and the composer is skipping, the icon is not redrawn and the
        // group is skipped; every other combination draws it.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end share the same isTraceInProgress check so they stay paired;
                // the key matches the lambda6 entry in ComposableSingletons.
                ComposerKt.traceEventStart(-1110386464, changed, -1, "com.example.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-6.<anonymous> (RegisterScreen.kt:62)");
            }

            IconKtBridge.Icon_ww6aTOc(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
