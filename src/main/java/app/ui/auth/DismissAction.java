/*
 * Click callback that clears the register view model's error; the zero case and the default case
 * do the same thing, so actionIndex does not change the outcome.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int actionIndex;
    public final RegisterViewModel dialogState;

    public DismissAction(RegisterViewModel dialogState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit to satisfy Function0's Object result.
        switch (this.actionIndex) {
            case 0:
                this.dialogState.clearError();
                return Unit.INSTANCE;
            default:
                this.dialogState.clearError();
                return Unit.INSTANCE;
        }
    }
}
