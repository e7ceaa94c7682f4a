/*
 * Composable lambda for the event detail screen's top bar. It looks up the event detail string
 * resource and shows AppTopBar with that title. The click action is a remembered
 * NavigationClickHandler built around the captured NavController.
 */
package app.ui.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import app.di.StringResources;
import app.ui.auth.NavigationClickHandler;
import app.ui.components.CommonComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventDetailTopBar implements Function2 {
    public final NavController onBack;

    public EventDetailTopBar(NavController onBack) {
        this.onBack = onBack;
    }

    @Override // P3.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped entirely when the caller reports no change and the composer is
        // skipping.
        if ((i & 3) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1602374047, i, -1, "example.app.ui.events.EventDetailScreen.<anonymous> (EventDetailScreen.kt:31)");
        }
        String stringResource = StringResources_androidKt.stringResource(StringResources.event_detail_event, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2103662274);
        NavController screenController = this.onBack;
        // changedInstance compares by identity: a different NavController instance rebuilds the
        // handler, while the same instance reuses the remembered one.
        boolean changedInstance = composerImpl.changedInstance(screenController);
        Object remembered = composerImpl.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavigationClickHandler(screenController, 7);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // The final 4 marks the third parameter, passed as null, as defaulted.
        CommonComponentsKt.AppTopBar(stringResource, onClick, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
