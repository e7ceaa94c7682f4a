/*
 * Draws an error-coloured text button on the wisdom detail screen. Clicking it runs a
 * SubmitTextAction built from the view model, the index and the shared boolean state. The action
 * is remembered inside a replace group and rebuilt only when the view model instance or the index
 * changes, so recompositions with the same inputs reuse one callback. The label comes from
 * WisdomDetailComposables.reactionButtonLambda.
 */
package app.ui.wisdom;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.memories.SubmitTextAction;
import bridge.ButtonDefaultsBridge;
import bridge.ColorSchemeBridge;

public final class ReactionActionButton implements Function2 {
	public ReactionActionButton(WisdomViewModel shareWisdomViewModel, int i, MutableState mutableState) {
		this.viewModel = shareWisdomViewModel;
		this.index = i;
		this.state = mutableState;
	}

	public final Object invoke(Object p0, Object p1) {
		invoke((Composer) p0, ((Number) p1).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		// Skips when i & 3 equals 2 and the composer can skip. For example, i = 6 with skipping on
		// keeps the old button.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1953578412, i, -1, "com.rennevan.app.ui.wisdom.WisdomDetailScreen.<anonymous> (WisdomDetailScreen.kt:182)");
			}
			composer.startReplaceGroup(-1031240178);
			WisdomViewModel shareWisdomViewModel = this.viewModel;
			// The non-short-circuit | makes both changed calls run every time, because each stores
			// its value in the slot table and skipping one would shift later slot reads. A change
			// to the state object alone does not rebuild the action.
			boolean changedInstance = composer.changedInstance(shareWisdomViewModel) | composer.changed(this.index);
			Object it = composer.rememberedValue();
			if (changedInstance || it == Composer.Companion.getEmpty()) {
				it = new SubmitTextAction(shareWisdomViewModel, this.index, this.state, 1);
				composer.updateRememberedValue(it);
			}
			composer.endReplaceGroup();
			// Only the content colour is set, taken from the theme's error colour; the other
			// colour arguments are 0L. Mask 494 is 0x1EE, bits 1 to 3 and 5 to 8, which leaves the
			// click, the colours argument and the label unmasked.
			ButtonKt.TextButton((Function0) it, null, false, null, ButtonDefaultsBridge.INSTANCE.textButtonColors_ro_MJ88(0L, ColorSchemeBridge.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, composer, 0, 13), null, null, null, null, (Function3) WisdomDetailComposables.reactionButtonLambda, composer, 805306368, 494);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	/**
	 * Passed to SubmitTextAction and included in the change check.
	 */
	public final int index;

	/**
	 * Passed to SubmitTextAction but not part of the change check.
	 */
	public final MutableState<Boolean> state;

	public final WisdomViewModel viewModel;
}
