/*
 * Draws the filled email icon as trailing content of the login email field, as one shared INSTANCE
 * that lambda_4 wraps under the same key.
 */
package app.ui.auth;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import kotlin.Unit;
import bridge.IconKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class LoginTrailingIcon implements Function2 {
    public static final LoginTrailingIcon INSTANCE = new LoginTrailingIcon();

    public LoginTrailingIcon() {
    }

    /**
     * Bridges the generic Function2 call to the typed invoke and yields Unit in every case.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // No inputs are captured, so an unchanged call during a skipping pass keeps the last drawn
        // icon.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(486396712, changed, -1,
                    "com.acme.app.ui.auth.ComposableSingletons$LoginScreenKt.lambda-4.<anonymous> (LoginScreen.kt:69)");
        }
        // With a null description, the icon is left out of accessibility output.
        IconKtBridge.Icon_ww6aTOc(EmailKt.getEmail(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
