/*
 * Singleton composable body that draws the outlined add-reaction icon at 16 dp with the
 * description "Add reaction". The Function2 entry point unboxes the composer and the changed flags
 * and delegates to the typed invoke.
 */
package app.ui.wisdom;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddReactionKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import bridge.IconKtBridge;
import bridge.SizeKtBridge;

public final class AddReactionIconContent implements Function2 {
	public static final AddReactionIconContent INSTANCE = new AddReactionIconContent();

	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		// When the low two bits of i equal 2 (for example i = 6, since 6 & 3 = 2) and the composer
		// allows skipping, the earlier output is kept through skipToGroupEnd. Any other value,
		// such as i = 1, always draws.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1005894370, i, -1, "com.rennevan.app.ui.wisdom.ComposableSingletons$WisdomDetailScreenKt.lambda-2.<anonymous> (WisdomDetailScreen.kt:110)");
			}
			// The 16 is the size passed to the modifier. Mask 8 is binary 1000, bit 3, the
			// position of the 0L tint argument.
			IconKtBridge.Icon_ww6aTOc(AddReactionKt.getAddReaction(Icons.Outlined.INSTANCE), "Add reaction", SizeKtBridge.size_3ABfNKs(Modifier.Companion, 16), 0L, composer, 432, 8);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
}
