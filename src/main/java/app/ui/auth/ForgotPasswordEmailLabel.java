/*
 * Shows the auth_email string as a text label. The forgot-password screen wraps the shared
 * INSTANCE as its lambda_2 under the same key. Each call that is not skipped resolves the string
 * through the composer, so the text follows the current resources.
 */
package app.ui.auth;

import functions.Function2;
import kotlincore.Unit;
import material.TextComponents;
import res.StringResources;
import resources.StringResourcesKt;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

public final class ForgotPasswordEmailLabel implements Function2 {
    public static final ForgotPasswordEmailLabel INSTANCE = new ForgotPasswordEmailLabel();

    public ForgotPasswordEmailLabel() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts and unboxes its two arguments, so a caller passing anything other than a Composer
        // and a Number fails with a ClassCastException.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the whole group when the flags report no change and the composer allows skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2102458060, changed, -1,
                    "com.acme.app.ui.auth.ComposableSingletons$ForgotPasswordScreenKt.lambda-2.<anonymous> (ForgotPasswordScreen.kt:62)");
        }
        TextComponents.Text__4IGK_g(StringResourcesKt.stringResource(StringResources.auth_email, composer, 0), null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
