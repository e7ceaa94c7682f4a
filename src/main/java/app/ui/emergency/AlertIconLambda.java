/*
 * Compose content that draws the selected quick alert's icon, tinted with the w colour of the
 * current MaterialTheme colour scheme.
 */
package app.ui.emergency;

import C3.Unit;
import O.IconComponents;
import O.MaterialTheme;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

public final class AlertIconLambda implements Function2 {
    public final QuickAlert $selectedAlert;

    public AlertIconLambda(QuickAlert quickAlert) {
        this.$selectedAlert = quickAlert;
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Compose sets the low two bits of flags to 2 when no input changed; if the composer is
        // also skipping, the previous output is reused and nothing is drawn again.
        if ((flags & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Trace start and end sit under the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2012635681, flags, -1, "com.sampleapp.app.ui.emergency.EmergencyScreen.<anonymous>.<anonymous> (EmergencyScreen.kt:147)");
        }
        IconComponents.Icon_ww6aTOc(this.$selectedAlert.icon, null, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).w, composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
