/*
 * Click callback that sets a MutableState flag to FALSE and then passes a captured string to a
 * callback.
 */
package app.ui.memories;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeWithStringAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;
    public final MutableState state;

    public InvokeWithStringAction(Function1 callback, String value, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override // P3.Function0
    public final Object invoke() {
        // Both branches do the same work, so for every kind the flag is already FALSE when the
        // callback receives value.
        switch (this.kind) {
        case 0:
            this.state.setValue(Boolean.FALSE);
            this.callback.invoke(this.value);
            return Unit.INSTANCE;
        default:
            this.state.setValue(Boolean.FALSE);
            this.callback.invoke(this.value);
            return Unit.INSTANCE;
        }
    }
}
