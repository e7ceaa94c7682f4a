/*
 * Composable body that draws the auth_email string as a Text with default styling;
 * ComposableSingletons wraps its INSTANCE as lambda3, the email field's label, so one object
 * serves every composition of the registration screen.
 */
package app.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import bridge.TextKtBridge;

import app.di.StringResources;

public final class RegisterEmailLabel implements Function2 {
    public static final RegisterEmailLabel INSTANCE = new RegisterEmailLabel();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed mask passed through the generic Function2 entry and returns Unit.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // A mask whose low two bits are 2, seen while the composer is skipping, means nothing
        // needs redrawing, so the group is skipped; e.g. changed 0 always reaches the Text call.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-820356383, changed, -1, "com.example.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-3.<anonymous> (RegisterScreen.kt:55)");
            }

            TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.auth_email, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
