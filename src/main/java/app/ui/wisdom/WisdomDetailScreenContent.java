/*
 * Builds the wisdom detail top bar. It calls AppTopBar with the literal title "Wisdom", a
 * remembered MemoryActionLambda over the navigator as the navigation click, and, in the third
 * slot, the result of rememberComposableLambda wrapping a WisdomTopBarActions that carries the
 * back flag, the entry and the visibility state.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.components.CommonComponentsKt;
import app.ui.memories.MemoryActionLambda;

import com.rennevan.app.data.model.WisdomEntry;

public final class WisdomDetailScreenContent implements Function2 {
	public WisdomDetailScreenContent(F1.v_2 screenController, boolean z, WisdomEntry wisdomEntry, MutableState mutableState) {
		this.navigator = screenController;
		this.showBack = z;
		this.entry = wisdomEntry;
		this.visibleState = mutableState;
	}

	public final Object invoke(Object p0, Object p1) {
		invoke((Composer) p0, ((Number) p1).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		// Skips when i & 3 equals 2 and the composer can skip; otherwise it rebuilds the bar.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(365628637, i, -1, "com.rennevan.app.ui.wisdom.WisdomDetailScreen.<anonymous> (WisdomDetailScreen.kt:49)");
			}
			composer.startReplaceGroup(-1031473043);
			F1.v_2 screenController = this.navigator;
			// Only the navigator's identity decides whether the click action is rebuilt. The other
			// fields reach the bar through the WisdomTopBarActions created on each run.
			boolean changedInstance = composer.changedInstance(screenController) | false;
			Object it = composer.rememberedValue();
			if (changedInstance || it == Composer.Companion.getEmpty()) {
				it = new MemoryActionLambda(screenController, 13);
				composer.updateRememberedValue(it);
			}
			composer.endReplaceGroup();
			// Key 734691015 is passed with the actions content. Mask 0 means every AppTopBar
			// argument is supplied.
			CommonComponentsKt.AppTopBar("Wisdom", (Function0) it, Z.d_2.rememberComposableLambda(734691015, true, new WisdomTopBarActions(this.showBack, this.entry, this.visibleState), composer, 54), composer, 390, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	public final F1.v_2 navigator;

	public final WisdomEntry entry;

	/**
	 * Not read here; it is handed on to WisdomTopBarActions.
	 */
	public final MutableState visibleState;

	/**
	 * Not read here; it is handed on to WisdomTopBarActions.
	 */
	public final boolean showBack;
}
