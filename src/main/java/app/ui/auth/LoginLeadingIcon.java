/*
 * Draws the filled lock icon as leading content on the login screen, shared as one INSTANCE that
 * lambda_6 wraps under the same key.
 */
package app.ui.auth;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import bridge.IconKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class LoginLeadingIcon implements Function2 {
    public static final LoginLeadingIcon INSTANCE = new LoginLeadingIcon();

    public LoginLeadingIcon() {
    }

    /**
     * Casts the composer and unboxes the flags before calling the typed invoke.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // A skippable, unchanged call returns early after skipToGroupEnd and leaves the icon from
        // the last composition.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(667695007, changed, -1,
                    "com.acme.app.ui.auth.ComposableSingletons$LoginScreenKt.lambda-6.<anonymous> (LoginScreen.kt:78)");
        }
        // A null description marks the lock as decorative, so screen readers pass over it.
        IconKtBridge.Icon_ww6aTOc(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
