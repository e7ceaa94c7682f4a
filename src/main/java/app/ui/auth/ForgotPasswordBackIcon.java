/*
 * Draws the back-arrow icon of the forgot-password screen, with the action_back string as its
 * description. One shared INSTANCE is wrapped by that screen's lambda_1 under the same key, and
 * the generic invoke unboxes its arguments for the typed one.
 */
package app.ui.auth;

import arrows.ArrowIcons;
import functions.Function2;
import kotlincore.Unit;
import material.IconComponents;
import res.StringResources;
import resources.StringResourcesKt;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

public final class ForgotPasswordBackIcon implements Function2 {
    public static final ForgotPasswordBackIcon INSTANCE = new ForgotPasswordBackIcon();

    public ForgotPasswordBackIcon() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the two low bits of the change flags equal 2 and the composer is skipping, the
        // group is skipped and the earlier output stays.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Trace start and end are both guarded by the same check, so they run as a pair only while
        // a trace is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-368829833, changed, -1,
                    "com.acme.app.ui.auth.ComposableSingletons$ForgotPasswordScreenKt.lambda-1.<anonymous> (ForgotPasswordScreen.kt:44)");
        }
        IconComponents.Icon_ww6aTOc(ArrowIcons.arrowBackIcon(),
                StringResourcesKt.stringResource(StringResources.action_back, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
