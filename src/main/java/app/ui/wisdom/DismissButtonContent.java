/*
 * Draws a text button for the wisdom detail screen. Its click runs a BooleanSetAction over the
 * stored visibility state, and its label is WisdomDetailComposables.dismissButtonLambda.
 */
package app.ui.wisdom;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.memories.BooleanSetAction;

public final class DismissButtonContent implements Function2 {
	public DismissButtonContent(MutableState mutableState) {
		this.visibleState = mutableState;
	}

	public final Object invoke(Object p0, Object p1) {
		invoke((Composer) p0, ((Number) p1).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1030410986, i, -1, "com.rennevan.app.ui.wisdom.WisdomDetailScreen.<anonymous> (WisdomDetailScreen.kt:191)");
			}
			// The action is kept in the slot table inside its own replace group. rememberedValue
			// returns the Empty marker only on the first composition, so the action is built once
			// and reused afterwards.
			composer.startReplaceGroup(-1031227831);
			Object it = composer.rememberedValue();
			// No change check is made here, so the action keeps whichever state object was
			// captured at the first composition.
			if (it == Composer.Companion.getEmpty()) {
				it = new BooleanSetAction(visibleState, 9);
				composer.updateRememberedValue(it);
			}
			composer.endReplaceGroup();
			ButtonKt.TextButton((Function0) it, null, false, null, null, null, null, null, null, (Function3) WisdomDetailComposables.dismissButtonLambda, composer, 805306374, 510);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
	/**
	 * Captured only to build the click action.
	 */
	public final MutableState<Boolean> visibleState;
}
