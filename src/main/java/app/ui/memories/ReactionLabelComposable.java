/*
 * Shows one reaction as its emoji, a space and its count, in the theme's labelSmall style. One
 * instance is made per Reaction.
 */
package app.ui.memories;

import androidx.compose.runtime.ComposerKt;

import bridge.TextKtBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.rennevan.app.data.model.Reaction;

public final class ReactionLabelComposable implements Function2 {
    public final Reaction reaction;

    public ReactionLabelComposable(Reaction reaction) {
        this.reaction = reaction;
    }

    public final void invoke(Composer composer, int changed) {
        // When the change bits equal 2 and the composer is skipping, the label keeps its previous
        // text.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2117059565, changed, -1, "com.rennevan.app.ui.memories.ReactionStrip.<anonymous>.<anonymous>.<anonymous> (MemoriesScreen.kt:250)");
            }
            Reaction reaction = this.reaction;
            // The label is rebuilt on every run; for example, an emoji 👍 with count 3 gives "👍 3".
            // A null emoji would be appended as the text null, since StringBuilder does that for a
            // null reference.
            StringBuilder sb = new StringBuilder();
            sb.append(reaction.getEmoji());
            sb.append(" ");
            sb.append(reaction.getCount());
            // Only the built text and the labelSmall style are set; the other arguments are null
            // or zero.
            TextKtBridge.Text__4IGK_g(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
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
