/*
 * Shows the current login error text, read from the screen's UI state each time the block
 * composes. Because the state is read inside composition, a new error value makes this block
 * recompose with the new text.
 */
package app.ui.auth;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import bridge.TextKtBridge;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class LoginErrorContent implements Function2 {
    /**
     * Shared with the screen, this State must hold an AuthUiState, or the cast below fails.
     */
    public final State uiState$delegate;

    public LoginErrorContent(State state) {
        this.uiState$delegate = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is allowed only when the flags show no change, and a skipped call does not read
        // the state again.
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
        // A null error falls back to the fixed text "Invalid credentials", so this never
        // passes null to Text.
        String errorMessage = ((AuthUiState) uiState$delegate.getValue()).getError();
        TextKtBridge.Text__4IGK_g(errorMessage == null ? "Invalid credentials" : errorMessage, null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
