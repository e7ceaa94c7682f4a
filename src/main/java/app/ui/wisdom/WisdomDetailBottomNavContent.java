/*
 * Composable body that renders HomeScreenComponents.BottomNavBar with the stored navigator. It
 * skips when i & 3 equals 2 and the composer allows skipping.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.home.HomeScreenComponents;

public final class WisdomDetailBottomNavContent implements Function2 {
	public WisdomDetailBottomNavContent(F1.v_2 screenController) {
		this.navigator = screenController;
	}

	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(400452574, i, -1, "com.rennevan.app.ui.wisdom.WisdomDetailScreen.<anonymous> (WisdomDetailScreen.kt:61)");
			}
			// The navigator is passed as is, with a changed flag of 0.
			HomeScreenComponents.BottomNavBar(navigator, composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
	/**
	 * Set once in the constructor and read on each run of the body.
	 */
	public final F1.v_2 navigator;
}
