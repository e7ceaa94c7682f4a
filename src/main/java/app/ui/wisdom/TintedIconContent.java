package app.ui.wisdom;

import O.g5;
import O.m5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that draws a decorative tinted icon.
 */
public final class TintedIconContent implements Function2 {
    public static final TintedIconContent INSTANCE = new TintedIconContent();

    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1578656375, i, -1, "com.rennevan.app.ui.wisdom.ComposableSingletons$WisdomDetailScreenKt.lambda-6.<anonymous> (WisdomDetailScreen.kt:169)");
            }
            // It uses the same image call as DeleteIconContent but has no content description, and
            // its tint comes from the colour scheme.
            g5.Icon_ww6aTOc(t0.c_2.n(), null, null, m5.a.getColorScheme(composer, 0).w, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
