/*
 * Shows the auth_password string as the label of the login password field. One INSTANCE is shared
 * and wrapped by the screen's lambda_5 under the same key, and it captures nothing.
 */
package app.ui.auth;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import bridge.TextKtBridge;
import app.di.StringResources;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class LoginPasswordLabel implements Function2 {
    public static final LoginPasswordLabel INSTANCE = new LoginPasswordLabel();

    public LoginPasswordLabel() {
    }

    /**
     * Converts the generic arguments for the typed invoke; a second argument that is not a Number
     * fails the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low bits of the change flags equal 2 and the composer is skipping, the label
        // keeps its earlier output.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // This trace key matches the key lambda_5 is registered with.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1661285535, changed, -1,
                    "com.acme.app.ui.auth.ComposableSingletons$LoginScreenKt.lambda-5.<anonymous> (LoginScreen.kt:77)");
        }
        TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.auth_password, composer, 0), null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
