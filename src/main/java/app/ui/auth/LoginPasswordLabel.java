package app.ui.auth;

import functions.Function2;
import kotlincore.Unit;
import material.TextComponents;
import res.StringResources;
import resources.StringResourcesKt;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

/**
 * Stateless password field label from auth_password. Its shared INSTANCE backs lambda_5 of the
 * login singletons.
 */
public final class LoginPasswordLabel implements Function2 {
    public static final LoginPasswordLabel INSTANCE = new LoginPasswordLabel();

    public LoginPasswordLabel() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing when changed bits equal 2 and the composer is skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1661285535, changed, -1,
                    "com.acme.app.ui.auth.ComposableSingletons$LoginScreenKt.lambda-5.<anonymous> (LoginScreen.kt:77)");
        }
        // The label text is looked up from auth_password through the composer on every draw.
        TextComponents.Text__4IGK_g(StringResourcesKt.stringResource(StringResources.auth_password, composer, 0), null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
