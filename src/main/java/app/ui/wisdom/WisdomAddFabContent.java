/*
 * Draws the floating action button of the wisdom list screen. Its click is a remembered
 * MemoryActionLambda over the navigator, and its content is
 * WisdomScreenComposables.wisdomIconLambda, which draws the add icon.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.memories.MemoryActionLambda;
import bridge.FloatingActionButtonKtBridge;

public final class WisdomAddFabContent implements Function2 {
	public WisdomAddFabContent(NavController screenController) {
		this.navigator = screenController;
	}

	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		// Skips when i & 3 equals 2 and the composer can skip; otherwise it rebuilds the button.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(355522117, i, -1, "com.rennevan.app.ui.wisdom.WisdomScreen.<anonymous> (WisdomScreen.kt:32)");
			}
			NavController screenController = this.navigator;
			composer.startReplaceGroup(1096768752);
			// The | false leaves the navigator's identity as the only input. A new NavController
			// instance rebuilds the click action, and otherwise the one stored in the slot table
			// is reused.
			boolean changedInstance = composer.changedInstance(screenController) | false;
			Object it = composer.rememberedValue();
			if (changedInstance || it == Composer.Companion.getEmpty()) {
				it = new MemoryActionLambda(screenController, 15);
				composer.updateRememberedValue(it);
			}
			composer.endReplaceGroup();
			// Mask 126 is 0x7E, bits 1 through 6, so every argument between the click and the
			// content is masked as a default.
			FloatingActionButtonKtBridge.FloatingActionButton_X_z6DiA((Function0) it, null, null, 0L, 0L, null, null, (Function2) WisdomScreenComposables.wisdomIconLambda, composer, 12582912, 126);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
	/**
	 * Captured at construction; its identity decides when the click action is rebuilt.
	 */
	public final NavController navigator;
}
