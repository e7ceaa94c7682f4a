/*
 * Restart lambda that calls a screen composable again with the arguments it captured. Kind 0 calls
 * ShareWisdomScreen and every other kind calls WisdomScreen, each receiving the stored navigator,
 * view model and flags.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WisdomScreenUpdater implements Function2 {
	public WisdomScreenUpdater(NavController screenController, WisdomViewModel shareWisdomViewModel, int i, int i2, int i3) {
		this.kind = i3;
		this.navigator = screenController;
		this.viewModel = shareWisdomViewModel;
		this.changed = i;
		this.changedNext = i2;
	}

	// kind 0 restarts the share screen, any other kind the wisdom list screen
	public final Object invoke(Object p0, Object p1) {
		// The second argument is unboxed but not used, because the captured flags replace it.
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) p0;
				((Integer) p1).intValue();
				// OR-ing in 1 sets bit 0 of the captured changed flags before updateChangedFlags
				// adjusts them, which forces the screen to run instead of skipping. For example, a
				// captured 6 becomes 7.
				int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
				// changedNext is passed through exactly as it was captured.
				ShareWisdomScreenKt.ShareWisdomScreen(this.navigator, this.viewModel, composer, flags, this.changedNext);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) p0;
				((Integer) p1).intValue();
				int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
				WisdomScreenKt.WisdomScreen(this.navigator, this.viewModel, composer2, flags2, this.changedNext);
				return Unit.INSTANCE;
		}
	}

	/**
	 * Changed flags of the original call, reused on each restart.
	 */
	public final int changed;

	/**
	 * Second flag word of the original call, passed through unchanged.
	 */
	public final int changedNext;

	public final int kind;

	public final NavController navigator;

	public final WisdomViewModel viewModel;
}
