package app.ui.memories;

import O.K7;
import O.MaterialTheme;
import R.Composer;
import R.ComposerImpl;
import P3.Function2;
import C3.Unit;

import com.rennevan.app.data.model.Reaction;

/**
 * Label for one reaction: emoji, a single space, then the count. For example, an emoji with count
 * 3 renders as "👍 3".
 */
public final class ReactionLabelComposable implements Function2 {
    public final Reaction reaction;

    public ReactionLabelComposable(Reaction reaction) {
        this.reaction = reaction;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventStart(2117059565, changed, -1, "com.rennevan.app.ui.memories.ReactionStrip.<anonymous>.<anonymous>.<anonymous> (MemoriesScreen.kt:250)");
            }
            Reaction reaction = this.reaction;
            // The count is appended in its string form, so a count of 0 still shows as "👍 0".
            StringBuilder sb = new StringBuilder();
            sb.append(reaction.getEmoji());
            sb.append(" ");
            sb.append(reaction.getCount());
            // Drawn with typography style o.
            K7.Text__4IGK_g(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).o, composer, 0, 0, 65534);
            if (R.w_2.isTraceInProgress()) {
                R.w_2.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
