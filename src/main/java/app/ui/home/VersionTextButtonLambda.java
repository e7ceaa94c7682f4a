/*
 * Composes a TextButton whose click handler is an AuthAction holding the version, view model and
 * context, remembered until one of those instances changes. The button's content is the shared
 * HomeScreenLambdas.VersionButtonContent, so only the handler depends on the captures.
 */
package app.ui.home;

import androidx.compose.material3.ButtonKt;

import android.content.Context;

import com.rennevan.app.data.model.AppVersionResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import app.ui.auth.AuthAction;

public final class VersionTextButtonLambda implements Function2 {
    public final Context $context;
    public final HomeViewModel $viewModel;
    public final AppVersionResponse $version;

    /**
     * The arguments come as version, context and view model, an order that differs from the
     * version, view model and context order that AuthAction is built with.
     */
    public VersionTextButtonLambda(AppVersionResponse appVersionResponse, Context context, HomeViewModel homeViewModel) {
        this.$version = appVersionResponse;
        this.$context = context;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Emitted unless the low two bits equal 2 and the composer is skipping.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(991231448, i, -1, "com.example.app.ui.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:56)");
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The group key -599915960 fixes where the remembered handler sits in the slot table
            // for this call site.
            composerImpl.startReplaceGroup(-599915960);
            // Bitwise | rather than || makes every changedInstance call run on each pass, so all
            // three captures are compared each time, not only until the first change.
            boolean changed = composerImpl.changedInstance(this.$version) | composerImpl.changedInstance(this.$context) | composerImpl.changedInstance(this.$viewModel);
            Object onClick = composerImpl.rememberedValue();
            // The handler is rebuilt when any capture changed, or when nothing is remembered yet.
            // Otherwise the stored handler is reused.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new AuthAction(this.$version, this.$viewModel, this.$context, 5);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceGroup();
            // VersionButtonContent is a Function3 with a RowScope receiver, the shape that
            // TextButton's content slot takes, so the cast matches.
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) HomeScreenLambdas.VersionButtonContent, composerImpl, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
