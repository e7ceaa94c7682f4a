/*
 * Singleton composable body that draws the filled Delete icon, using the localized action_delete
 * string as its content description.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.di.StringResources;
import bridge.IconKtBridge;

public final class DeleteIconContent implements Function2 {
	public static final DeleteIconContent INSTANCE = new DeleteIconContent();

	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		// When i & 3 equals 2 and the composer can skip, nothing is redrawn. For example, i = 2
		// with skipping on jumps to the group end.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2089237695, i, -1, "com.rennevan.app.ui.wisdom.ComposableSingletons$WisdomDetailScreenKt.lambda-1.<anonymous> (WisdomDetailScreen.kt:55)");
			}
			// Mask 12 is binary 1100, bits 2 and 3, which cover the null modifier and the 0L tint.
			// The icon and description are passed as real values.
			IconKtBridge.Icon_ww6aTOc(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.action_delete, composer, 0), null, 0L, composer, 0, 12);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
}
