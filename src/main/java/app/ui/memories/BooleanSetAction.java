/*
 * Click callback that writes a fixed Boolean into a shared MutableState. The value is chosen by
 * kind each time invoke runs, and the state is never read.
 */
package app.ui.memories;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanSetAction implements Function0<Unit> {
    // Kinds 0, 1, 4, 5 and 7 store TRUE, every other kind stores FALSE.
    public final int kind;
    /**
     * The MutableState owned by the composable that built this action; each write here replaces
     * its value.
     */
    public final MutableState state;

    /**
     * Both fields are final, so repeated clicks on one instance always write the same value again.
     */
    public BooleanSetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // P3.Function0
    public final Unit invoke() {
        MutableState state = this.state;
        switch (this.kind) {
        case 0:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 1:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 2:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 3:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 4:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 5:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 6:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 7:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 8:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        default:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
