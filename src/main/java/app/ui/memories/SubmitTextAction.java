/*
 * Click callback with two roles. Kind 0 sends the typed text for a memory and empties the field;
 * any other kind closes a dialog and deletes a wisdom entry. viewModel must be a MemoriesViewModel
 * for kind 0 and a WisdomViewModel otherwise, or the cast throws ClassCastException.
 */
package app.ui.memories;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import app.ui.wisdom.DeleteWisdomEntryKt;
import app.ui.wisdom.WisdomViewModel;
import kotlin.Unit;

public final class SubmitTextAction implements Function0 {
    // Selects which action invoke() runs.
    public final int kind;
    public final ViewModel viewModel;
    /**
     * Memory id for kind 0, wisdom entry id for any other kind.
     */
    public final int id;
    /**
     * Holds a String for kind 0 and a Boolean for other kinds.
     */
    public final MutableState state;

    public SubmitTextAction(ViewModel viewModel, int id, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
        this.state = state;
    }

    @Override // P3.Function0
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            MutableState textState = this.state;
            String text = (String) textState.getValue();
            // The text is read before the field is emptied, so sendMessage still gets what was
            // typed.
            textState.setValue("");
            ((MemoriesViewModel) this.viewModel).sendMessage(this.id, text);
            return Unit.INSTANCE;
        }
        default: {
            // The dialog flag is cleared before the entry id is handed to deleteWisdomEntry.
            this.state.setValue(Boolean.FALSE);
            WisdomViewModel wisdomViewModel = (WisdomViewModel) this.viewModel;
            DeleteWisdomEntryKt.deleteWisdomEntry(wisdomViewModel, this.id, null);
            return Unit.INSTANCE;
        }
        }
    }
}
