/*
 * Builds the text button on the login screen: its label comes from the shared lambda_1, and its
 * click runs a DismissAction built with the view model and id 1. The click action is stored in the
 * composition so it survives recompositions, and it is rebuilt only when a different view model
 * instance arrives.
 */
package app.ui.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class LoginButtonContent implements Function2 {
    /**
     * Captured view model; the remembered click action is keyed on the identity of this instance.
     */
    public final RegisterViewModel viewModel;

    public LoginButtonContent(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1730243923, changed, -1,
                    "com.acme.app.ui.auth.LoginScreen.<anonymous> (LoginScreen.kt:48)");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group brackets the remembered-value read and write. endReplaceGroup must
        // come before TextButton is called, or the group structure is left unbalanced.
        composerImpl.startReplaceGroup(-1683743611);
        RegisterViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object remembered = composerImpl.rememberedValue();
        // Rebuilds on the first run, when nothing is remembered yet, or when changedInstance
        // reports a new view model, so the click never keeps an old one.
        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new DismissAction(viewModel, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl.endReplaceGroup();
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) ComposableSingletons$LoginScreenKt.lambda_1, composerImpl, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
