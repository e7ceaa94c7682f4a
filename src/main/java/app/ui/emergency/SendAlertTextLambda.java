/*
 * Compose content that shows the emergency_send_this_alert string resource as plain text with
 * default styling; one shared INSTANCE serves every use because the class holds no state.
 */
package app.ui.emergency;

import C3.Unit;
import G0.StringResourcesKt;
import O.TextComponents;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import app.di.StringResources;

public final class SendAlertTextLambda implements Function2 {
    public static final SendAlertTextLambda INSTANCE = new SendAlertTextLambda();

    public SendAlertTextLambda() {
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Skips drawing when the flags report no change and the composer is skipping.
        if ((flags & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1242039776, flags, -1, "com.sampleapp.app.ui.emergency.ComposableSingletons$EmergencyScreenKt.lambda-6.<anonymous> (EmergencyScreen.kt:148)");
        }
        // The string is read through the composer on each composition, so it follows the current
        // resources.
        String stringResource = StringResourcesKt.stringResource(StringResources.emergency_send_this_alert, composer, 0);
        // Every style argument is null or zero, so the text takes its style from its surroundings.
        TextComponents.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
