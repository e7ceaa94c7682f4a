/*
 * Compose slot content for the emergency screen's top bar: it looks up the title string, remembers
 * a navigation click handler built from the captured navigator, and passes both to AppTopBar.
 */
package app.ui.emergency;

import C3.Unit;
import F1.ScreenController;
import G0.StringResourcesKt;
import P3.Function0;
import P3.Function2;
import R.Composer;
import R.ComposerDefaults;
import R.ComposerImpl;
import R.ComposerKt;
import app.di.StringResources;
import app.ui.auth.NavigationClickHandler;
import app.ui.components.CommonComponentsKt;

public final class TopBarLambda implements Function2 {
    public final ScreenController $navigator;

    public TopBarLambda(ScreenController screenController) {
        this.$navigator = screenController;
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
            ComposerKt.traceEventStart(-1512187016, flags, -1, "com.sampleapp.app.ui.emergency.EmergencyScreen.<anonymous> (EmergencyScreen.kt:65)");
        }
        String stringResource = StringResourcesKt.stringResource(StringResources.emergency_title, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(1947997538);
        ScreenController screenController = this.$navigator;
        // Compares by identity, so a different controller object rebuilds the handler even if it
        // is equal to the old one.
        boolean changedInstance = composerImpl2.changedInstance(screenController);
        Object value = composerImpl2.rememberedValue();
        // Rebuild the back handler only when the navigator changes
        if (changedInstance || value == ComposerDefaults.EMPTY) {
            value = new NavigationClickHandler(screenController, 6);
            composerImpl2.updateRememberedValue(value);
        }
        // The replace group is closed before AppTopBar is called, so the remembered handler keeps
        // its own slot apart from the bar's content.
        composerImpl2.endReplaceGroup();
        // The title is looked up again on every composition, while the handler object stays the
        // same until the navigator changes.
        CommonComponentsKt.AppTopBar(stringResource, (Function0) value, null, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
