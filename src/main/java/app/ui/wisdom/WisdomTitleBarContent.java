/*
 * Draws the top bar of the wisdom list screen. It calls AppTopBar with the localized wisdom_title
 * string, a remembered MemoryActionLambda over the navigator as the navigation click, and no
 * actions content.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.StringResources;
import app.ui.components.CommonComponentsKt;
import app.ui.memories.MemoryActionLambda;

public final class WisdomTitleBarContent implements Function2 {
	public WisdomTitleBarContent(NavController screenController) {
		this.navigator = screenController;
	}

	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		// Skips when i & 3 equals 2 and the composer can skip; otherwise it rebuilds the bar.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1770935106, i, -1, "com.rennevan.app.ui.wisdom.WisdomScreen.<anonymous> (WisdomScreen.kt:27)");
			}
			// The title is resolved before the replace group opens, so its reads stay outside the
			// group with key 1096764828.
			String stringResource = StringResources_androidKt.stringResource(StringResources.wisdom_title, composer, 0);
			NavController screenController = this.navigator;
			composer.startReplaceGroup(1096764828);
			// The | false leaves the NavController's identity as the only input. The click action
			// is rebuilt only when a different instance arrives.
			boolean changedInstance = composer.changedInstance(screenController) | false;
			Object it = composer.rememberedValue();
			if (changedInstance || it == Composer.Companion.getEmpty()) {
				it = new MemoryActionLambda(screenController, 14);
				composer.updateRememberedValue(it);
			}
			composer.endReplaceGroup();
			// Mask 4 sets bit 2, the position of the null third argument, so AppTopBar uses its
			// own default there.
			CommonComponentsKt.AppTopBar(stringResource, (Function0) it, null, composer, 0, 4);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
	/**
	 * Set once in the constructor and compared by identity on every run.
	 */
	public final NavController navigator;
}
