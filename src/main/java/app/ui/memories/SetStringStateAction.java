/*
 * Callback that writes a fixed string into a shared Compose state when invoked.
 */
package app.ui.memories;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SetStringStateAction implements Function0 {
    public final String value;
    public final MutableState state;
    public final int actionId;

    public SetStringStateAction(String str, MutableState mutableState, int id) {
        this.actionId = id;
        this.value = str;
        this.state = mutableState;
    }

    public final Object invoke() {
        // All four branches, ids 0, 1, 2 and any other, do the same thing and set the state to the
        // stored value, so the id changes nothing; invoking twice writes the same value twice.
        switch (this.actionId) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
