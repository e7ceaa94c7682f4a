/*
 * Composable body for the family screen top bar. It resolves the family_family_hub string as the
 * title, remembers a NavigationClickHandler built from the captured NavController, and passes both
 * to CommonComponentsKt.AppTopBar. The remember step sits inside a replace group with a fixed key.
 */
package app.ui.family;

import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import app.di.StringResources;
import app.ui.auth.NavigationClickHandler;
import app.ui.components.CommonComponentsKt;

public final class FamilyTopBarLambda implements Function2 {
    /**
     * Holds a NavController; it is used only to build the click handler.
     */
    public final NavController viewModel;

    public FamilyTopBarLambda(NavController procedure) {
        this.viewModel = procedure;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when the inputs are unchanged
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1905951396, changed, -1, "com.example.app.ui.family.FamilyScreen.<anonymous> (FamilyScreen.kt:37)");
        }
        String title = StringResources_androidKt.stringResource(StringResources.family_family_hub, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startReplaceGroup and endReplaceGroup must stay paired around the remember logic; adding
        // a return between them would leave the group open.
        composerImpl.startReplaceGroup(1172918428);
        NavController screenProcedure = this.viewModel;
        boolean changedInstance = composerImpl.changedInstance(screenProcedure);
        Object remembered = composerImpl.rememberedValue();
        // A new NavigationClickHandler is built only when the viewModel instance changed or the
        // slot holds Composer.Companion.getEmpty(); otherwise the stored handler is reused.
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            // Built from the NavController and the code 9. Because it is remembered, AppTopBar
            // receives the same Function0 instance on each recomposition until the NavController
            // changes.
            remembered = new NavigationClickHandler(screenProcedure, 9);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceGroup();
        // AppTopBar receives null as its third argument and the trailing ints 0 and 4 as they are.
        CommonComponentsKt.AppTopBar(title, (Function0) remembered, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
