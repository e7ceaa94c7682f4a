package app.ui.home;

import O.ButtonKt;

import android.content.Context;

import com.rennevan.app.data.model.AppVersionResponse;

import P3.Function0;
import P3.Function2;
import C3.Unit;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import app.ui.auth.AuthAction;

/**
 * TextButton holder whose click handler captures the version, context and view model.
 */
public final class VersionTextButtonLambda implements Function2 {
    public final Context $context;
    public final HomeViewModel $viewModel;
    public final AppVersionResponse $version;

    public VersionTextButtonLambda(AppVersionResponse appVersionResponse, Context context, HomeViewModel homeViewModel) {
        this.$version = appVersionResponse;
        this.$context = context;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Emitted unless the low two bits equal 2 and m() returns true.
        if ((i & 3) != 2 || !((ComposerImpl) composer).m()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(991231448, i, -1, "com.example.app.ui.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:56)");
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-599915960);
            // Uses | rather than ||, so all three changedInstance calls always run. Each one
            // compares against its own stored value.
            boolean changed = composerImpl.changedInstance(this.$version) | composerImpl.changedInstance(this.$context) | composerImpl.changedInstance(this.$viewModel);
            Object onClick = composerImpl.p();
            // The handler is rebuilt when any capture changed, or when p() returned R.q_2.a.
            // Otherwise the stored handler is reused.
            if (changed || onClick == R.q_2.a) {
                onClick = new AuthAction(this.$version, this.$viewModel, this.$context, 5);
                // The new handler is stored so the next pass can reuse it.
                composerImpl.D(onClick);
            }
            composerImpl.endReplaceGroup();
            // The content is the shared VersionButtonContent singleton, so only the handler varies
            // per call.
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, HomeScreenLambdas.VersionButtonContent, composerImpl, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
