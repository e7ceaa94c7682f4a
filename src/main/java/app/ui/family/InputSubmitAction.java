/*
 * Submit action over a MutableState that holds the current text. When the text passes a check
 * chosen by mode, the action hands the text to onSubmit and then clears the state to an empty
 * string; otherwise it does nothing.
 */
package app.ui.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class InputSubmitAction implements Function0 {
    /**
     * 0 selects the "@" check; any other value selects the length check.
     */
    public final int mode;
    public final Function1 onSubmit;
    public final MutableState inputState;

    public InputSubmitAction(Function1 screenProcedure, MutableState mutableInternalState, int i) {
        this.mode = i;
        this.onSubmit = screenProcedure;
        this.inputState = mutableInternalState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Submit only input that contains "@"
                MutableState inputState = this.inputState;
                if (StringsKt.contains((String) inputState.getValue(), "@", false)) {
                    Function1 function1 = this.onSubmit;
                    function1.invoke((String) inputState.getValue());
                    // Clearing happens only after onSubmit returns, so if onSubmit throws, the
                    // typed text stays. Text without "@", such as "abc", is left untouched.
                    inputState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                // Submit only input of at least 4 characters
                MutableState inputState2 = this.inputState;
                // For example, "abc" (3 characters) stays in the field, while "abcd" (4
                // characters) is submitted and then cleared.
                if (((String) inputState2.getValue()).length() >= 4) {
                    Function1 function12 = this.onSubmit;
                    function12.invoke((String) inputState2.getValue());
                    inputState2.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
