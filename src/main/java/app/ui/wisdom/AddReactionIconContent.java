package app.ui.wisdom;

import O.g5;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that draws the add-reaction icon.
 */
public final class AddReactionIconContent implements Function2 {
	public static final AddReactionIconContent INSTANCE = new AddReactionIconContent();

	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1005894370, i, -1, "com.rennevan.app.ui.wisdom.ComposableSingletons$WisdomDetailScreenKt.lambda-2.<anonymous> (WisdomDetailScreen.kt:110)");
			}
			// The content description is a fixed English literal, not a resource, and the icon is
			// sized to 16.
			g5.Icon_ww6aTOc(P2.a.q(), "Add reaction", SizeKt.size_3ABfNKs(d0.o_2.e, 16), 0L, composer, 432, 8);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
}
