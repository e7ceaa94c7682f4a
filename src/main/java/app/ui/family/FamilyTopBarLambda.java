package app.ui.family;

import C3.Unit;
import F1.v_2;
import G0.d_2;
import P3.Function0;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import R.q_2;
import app.di.StringResources;
import app.ui.auth.NavigationClickHandler;
import app.ui.components.CommonComponentsKt;

/**
 * Top bar slot content for the family screen: a localized title plus a click handler built from
 * the held viewModel.
 */
public final class FamilyTopBarLambda implements Function2 {
    public final v_2 viewModel;

    public FamilyTopBarLambda(v_2 procedure) {
        this.viewModel = procedure;
    }

    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when the inputs are unchanged
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1905951396, changed, -1, "com.example.app.ui.family.FamilyScreen.<anonymous> (FamilyScreen.kt:37)");
        }
        String title = d_2.stringResource(StringResources.family_family_hub, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Keep startReplaceGroup and endReplaceGroup paired around the remembered handler, and
        // keep the group key unchanged between compositions.
        composerImpl.startReplaceGroup(1172918428);
        v_2 screenProcedure = this.viewModel;
        boolean changedInstance = composerImpl.changedInstance(screenProcedure);
        Object remembered = composerImpl.p();
        // A new NavigationClickHandler is built only when the viewModel instance changed or the
        // slot holds q_2.a; otherwise the stored handler is reused.
        if (changedInstance || remembered == q_2.a) {
            remembered = new NavigationClickHandler(screenProcedure, 9);
            composerImpl.D(remembered);
        }
        composerImpl.endReplaceGroup();
        CommonComponentsKt.AppTopBar(title, (Function0) remembered, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
