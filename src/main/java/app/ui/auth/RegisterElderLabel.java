/*
 * Composable body that draws the register_elder string as a Text with default styling;
 * ComposableSingletons wraps its INSTANCE as lambda9 so the registration screen reuses one object
 * instead of building a new lambda per composition.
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

public final class RegisterElderLabel implements Function2 {
    public static final RegisterElderLabel INSTANCE = new RegisterElderLabel();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed mask from the generic Function2 call and returns Unit.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer reports it may
        // skip: changed 2 while skipping jumps to the group end, while changed 0 or 1 always draws
        // the text.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(143230366, changed, -1, "com.example.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-9.<anonymous> (RegisterScreen.kt:77)");
            }

            TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.register_elder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
