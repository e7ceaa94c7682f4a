/*
 * Singleton composable body that draws the filled Add icon with no content description, inside the
 * wisdom list floating action button.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import bridge.IconKtBridge;

public final class WisdomScreenIconContent implements Function2 {
	public static final WisdomScreenIconContent INSTANCE = new WisdomScreenIconContent();

	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		// Skips when i & 3 equals 2 and the composer allows skipping.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(191175751, i, -1, "com.rennevan.app.ui.wisdom.ComposableSingletons$WisdomScreenKt.lambda-1.<anonymous> (WisdomScreen.kt:33)");
			}
			// Mask 12 is binary 1100, bits 2 and 3, so the modifier and tint are masked, while the
			// null description is passed as given.
			IconKtBridge.Icon_ww6aTOc(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

}
