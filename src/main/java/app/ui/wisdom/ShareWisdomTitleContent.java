/*
 * Singleton composable body that shows the share_wisdom_your_wisdom string as plain text. It is
 * wrapped as ShareWisdomComposables.shareWisdomTitleLambda.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.di.StringResources;
import bridge.TextKtBridge;

public final class ShareWisdomTitleContent implements Function2 {
	public static final ShareWisdomTitleContent INSTANCE = new ShareWisdomTitleContent();

	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		// When i & 3 equals 2 and the composer allows skipping, the text from the previous
		// composition stays.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1027967961, i, -1, "com.rennevan.app.ui.wisdom.ComposableSingletons$ShareWisdomScreenKt.lambda-1.<anonymous> (ShareWisdomScreen.kt:58)");
			}
			// The string is resolved through the composer on each run. Mask 131070 (0x1FFFE, bits
			// 1 to 16) leaves the text as the only value supplied.
			TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.share_wisdom_your_wisdom, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
}
