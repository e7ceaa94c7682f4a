/*
 * Composes a TextButton whose click handler is remembered per view model and whose content is a
 * ForceUpdateButtonContent built from the captured version. The generic invoke unboxes the changed
 * bits and forwards them to the typed invoke.
 */
package app.ui.home;

import O.ButtonKt;

import com.rennevan.app.data.model.AppVersionResponse;

import P3.Function0;
import P3.Function2;
import C3.Unit;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import Z.ComposableLambdaKt;

public final class TextButtonLambda implements Function2 {
    public final HomeViewModel $viewModel;
    public final AppVersionResponse $version;

    public TextButtonLambda(HomeViewModel homeViewModel, AppVersionResponse appVersionResponse) {
        this.$viewModel = homeViewModel;
        this.$version = appVersionResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless the low two bits of i are 2 and composerImpl.m() returns true, in
        // which case the group is skipped.
        if ((i & 3) != 2 || !((ComposerImpl) composer).m()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-794171814, i, -1, "com.example.app.ui.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:65)");
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replace group brackets the read and the write of the remembered handler, which
            // keeps its slot at one position across passes.
            composerImpl.startReplaceGroup(-599900904);
            boolean changed = composerImpl.changedInstance(this.$viewModel);
            Object onClick = composerImpl.p();
            // A new handler is built when the view model instance changed or the stored value
            // equals R.q_2.a. Otherwise the stored handler is reused.
            if (changed || onClick == R.q_2.a) {
                onClick = new coil.decode.a(1, this.$viewModel);
                composerImpl.D(onClick);
            }
            composerImpl.endReplaceGroup();
            // Only the view model is checked for the handler, while the version reaches the button
            // through its content lambda.
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1293026025, true, new ForceUpdateButtonContent(this.$version), composerImpl, 54), composerImpl, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
