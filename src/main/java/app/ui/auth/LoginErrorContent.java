package app.ui.auth;

import functions.Function2;
import kotlincore.Unit;
import material.TextComponents;
import R.ComposeState;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

/**
 * Draws the current login error text from the UI state held in the delegate.
 */
public final class LoginErrorContent implements Function2 {
    public final ComposeState uiState$delegate;

    public LoginErrorContent(ComposeState state) {
        this.uiState$delegate = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing when the changed bits equal 2 and the composer is skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1102794248, changed, -1,
                    "com.acme.app.ui.auth.LoginScreen.<anonymous> (LoginScreen.kt:46)");
        }
        // A null errorMessage falls back to the fixed text "Invalid credentials", so this never
        // passes null to Text.
        String errorMessage = ((LoginUiState) uiState$delegate.getValue()).errorMessage;
        TextComponents.Text__4IGK_g(errorMessage == null ? "Invalid credentials" : errorMessage, null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
