package app.ui.home;

import O.IconKt;
import P3.Function2;
import C3.Unit;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

/**
 * Draws the icon returned by a4.h_2.z(). It captures nothing, so a single instance is shared.
 */
public final class TrailingIconLambda implements Function2 {
    public static final TrailingIconLambda INSTANCE = new TrailingIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Emitted unless the low two bits equal 2 and m() returns true.
        if ((i & 3) != 2 || !((ComposerImpl) composer).m()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(246060087, i, -1, "com.example.app.ui.home.ComposableSingletons$HomeScreenKt.lambda-9.<anonymous> (HomeScreen.kt:326)");
            }
            // The icon is fetched on every call. 0L is passed in the colour slot where the other
            // icon lambdas pass a theme colour.
            IconKt.Icon_ww6aTOc(a4.h_2.z(), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
