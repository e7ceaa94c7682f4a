/*
 * Click action shared by several buttons. Each kind first sets the shared visibility state to
 * false and then forwards the key together with the target's id. Kinds 0 and 1 treat the target as
 * a WisdomEntry and the owner as a WisdomViewModel, calling addReaction. Every other kind treats
 * the target as a ContentConversationMessage and the owner as a two-argument callback, passing the
 * Long id.
 */
package app.ui.wisdom;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.rennevan.app.data.model.ContentConversationMessage;
import com.rennevan.app.data.model.WisdomEntry;

public final class ReactionDeleteAction implements Function0 {
    // kind 0 and 1 act on a wisdom entry through the view model, any other kind on a conversation message through a callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the call, so it is already false even if addReaction
                // throws.
                this.visibleState.setValue(Boolean.FALSE);
                int id2 = ((WisdomEntry) this.target).getId();
                ((WisdomViewModel) this.owner).addReaction(id2, this.key);
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                int id3 = ((WisdomEntry) this.target).getId();
                ((WisdomViewModel) this.owner).addReaction(id3, this.key);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                Long id4 = ((ContentConversationMessage) this.target).getId();
                ((Function2) this.owner).invoke(id4, this.key);
                return Unit.INSTANCE;
        }
    }

    public final Object owner;

    public final MutableState<Boolean> visibleState;

    public final Object target;

    /**
     * Arguments arrive in the order owner, target, key, state and kind. A wrong owner or target
     * type for the kind fails with ClassCastException only when invoke runs.
     */
    public ReactionDeleteAction(Object obj, Object obj2, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.key = str;
        this.visibleState = mutableState;
    }

    public final int kind;

    public final String key;
}
