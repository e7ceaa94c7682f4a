package app.ui.home;

import O.IconKt;
import O.MaterialTheme;
import R.A1_2;
import k0.k0_2;
import P3.Function2;
import C3.Unit;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;

/**
 * Draws the outlined smart-toy icon. It captures nothing, so one shared instance serves every
 * call.
 */
public final class SmartToyIconLambda implements Function2 {
    public static final SmartToyIconLambda INSTANCE = new SmartToyIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed-flags int. The result is always Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Content is emitted unless the low two bits of i equal 2 and m() returns true. In that
        // case the rest of the group is skipped.
        if ((i & 3) != 2 || !((ComposerImpl) composer).m()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one SmartToyIconContent is registered with in
                // HomeScreenLambdas. Change both together.
                ComposerKt.traceEventStart(-201835436, i, -1, "com.example.app.ui.home.ComposableSingletons$HomeScreenKt.lambda-4.<anonymous> (HomeScreen.kt:92)");
            }
            // The icon is built once and cached
            q0.e_2 icon = a4.h_2.g;
            // The path commands below run only while the static field is null. Edits to them take
            // effect only when the cache is empty.
            if (icon == null) {
                q0.d_2 imageVectorBuilder = new q0.d_2("Outlined.SmartToy", false);
                int fillType = q0.G_2.a;
                k0_2 brush = new k0_2(k0.v_2.b);
                A1_2 pathBuilder = new A1_2(4, false);
                // Call order is the outline itself. Each run of calls up to d() is one group, and
                // all five groups share the one brush.
                pathBuilder.l(20.0f, 9.0f);
                pathBuilder.o(7.0f);
                pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.i(-3.0f);
                pathBuilder.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.m(9.0f, 3.34f, 9.0f, 5.0f);
                pathBuilder.h(6.0f);
                pathBuilder.e(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f);
                pathBuilder.p(2.0f);
                pathBuilder.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.n(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.p(4.0f);
                pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.i(12.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.p(-4.0f);
                pathBuilder.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.m(21.66f, 9.0f, 20.0f, 9.0f);
                pathBuilder.d();
                pathBuilder.l(18.0f, 19.0f);
                pathBuilder.j(6.0f, 19.0f);
                pathBuilder.o(7.0f);
                pathBuilder.i(12.0f);
                pathBuilder.o(19.0f);
                pathBuilder.d();
                pathBuilder.l(9.0f, 13.0f);
                pathBuilder.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.m(8.17f, 10.0f, 9.0f, 10.0f);
                pathBuilder.n(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.m(9.83f, 13.0f, 9.0f, 13.0f);
                pathBuilder.d();
                pathBuilder.l(16.5f, 11.5f);
                pathBuilder.f(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                pathBuilder.n(-1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.m(14.17f, 10.0f, 15.0f, 10.0f);
                pathBuilder.m(16.5f, 10.67f, 16.5f, 11.5f);
                pathBuilder.d();
                pathBuilder.l(8.0f, 15.0f);
                pathBuilder.i(8.0f);
                pathBuilder.p(2.0f);
                pathBuilder.h(8.0f);
                pathBuilder.o(15.0f);
                pathBuilder.d();
                // All groups go in as a single path. The vector is built and stored before its
                // first use.
                q0.d_2.a(imageVectorBuilder, pathBuilder.e, brush);
                icon = imageVectorBuilder.b();
                a4.h_2.g = icon;
            }
            // The tint is read from the theme on every call, so a theme change recolours the icon
            // without rebuilding the cached vector.
            IconKt.Icon_ww6aTOc(icon, null, null, MaterialTheme.a.getColorScheme(composer, 0).b, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
