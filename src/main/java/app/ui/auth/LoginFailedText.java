/*
 * Shows the login_login_failed string, held as a single INSTANCE that the login screen wraps as
 * lambda_2 under the same key. It captures no field or state, so the text depends only on the
 * string resource.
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

public final class LoginFailedText implements Function2 {
    public static final LoginFailedText INSTANCE = new LoginFailedText();

    public LoginFailedText() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bridges the generic call to the typed one and returns Unit whatever the content drew.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits equal 2 and the composer is skipping, the previous output is
        // reused and nothing is drawn again.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1395180073, changed, -1,
                    "com.acme.app.ui.auth.ComposableSingletons$LoginScreenKt.lambda-2.<anonymous> (LoginScreen.kt:45)");
        }
        TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.login_login_failed, composer, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
