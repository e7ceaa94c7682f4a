/*
 * Captures the arguments of one ContentConversationPanel call. This lets the panel be invoked
 * again, with the same conversation id, index, modifier, view model and flags, when its scope
 * restarts.
 */
package app.ui.components;

import C3.Unit;
import P3.Function2;
import R.Composer;
import R.RecomposeScopeImplKt;
import app.context.Modifier;

/** Restart lambda for {@link ContentConversationPanelKt#ContentConversationPanel}. */
public final class ContentConversationPanelComposable implements Function2 {
    public final String conversationId;
    public final int index;
    public final Modifier modifier;
    public final ChatViewModel state;
    public final int changed;
    public final int flags;

    public ContentConversationPanelComposable(String conversationId, int index, Modifier modifier,
            ChatViewModel state, int changed, int flags) {
        this.conversationId = conversationId;
        this.index = index;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument passed in is unboxed but ignored. Instead, the stored flags with
        // bit 0 set are run through updateChangedFlags and passed on, while flags is forwarded
        // unchanged.
        int composerChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentConversationPanelKt.ContentConversationPanel(conversationId, index, modifier, state, composer, composerChanged, flags);
        return Unit.INSTANCE;
    }
}
