/*
 * Composable body that shows one reaction as its emoji, a space and its count, styled with the
 * theme's labelSmall typography.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import bridge.TextKtBridge;
import com.rennevan.app.data.model.Reaction;

public final class ReactionLabelContent implements Function2 {
	public final Reaction reaction;

	public ReactionLabelContent(Reaction reaction) {
		this.reaction = reaction;
	}

	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		// Skips, keeping the old label, when i & 3 equals 2 and the composer can skip.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1674751078, i, -1, "com.rennevan.app.ui.wisdom.WisdomDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WisdomDetailScreen.kt:103)");
			}
			Reaction reaction = this.reaction;
			// For example, a count of 3 shows the emoji followed by " 3". Mask 65534 is 0xFFFE,
			// bits 1 to 15, so bit 16 stays clear because the style argument is actually supplied.
			TextKtBridge.Text__4IGK_g(reaction.getEmoji() + " " + reaction.getCount(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 0, 65534);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
}
