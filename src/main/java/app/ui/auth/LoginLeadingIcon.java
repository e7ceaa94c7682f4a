package app.ui.auth;

import functions.Function2;
import kotlincore.Unit;
import mapping.MapUtils;
import material.IconComponents;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

/**
 * Stateless lock icon for the login password field. Its shared INSTANCE backs lambda_6.
 */
public final class LoginLeadingIcon implements Function2 {
    public static final LoginLeadingIcon INSTANCE = new LoginLeadingIcon();

    public LoginLeadingIcon() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipped when changed bits equal 2 and the composer is skipping.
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
        // Null content description, so the lock icon is decorative to accessibility services.
        IconComponents.Icon_ww6aTOc(MapUtils.lockIcon(), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
