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
 * Draws the outlined account-circle icon. It captures nothing, so one shared instance serves every
 * call.
 */
public final class AccountCircleIconLambda implements Function2 {
    public static final AccountCircleIconLambda INSTANCE = new AccountCircleIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed-flags int. The result is always Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Content is emitted unless the low two bits of i equal 2 and m() returns true. In that
        // case the group is skipped.
        if ((i & 3) != 2 || !((ComposerImpl) composer).m()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key must stay equal to the one used for AccountCircleIconContent in
                // HomeScreenLambdas.
                ComposerKt.traceEventStart(1144774795, i, -1, "com.example.app.ui.home.ComposableSingletons$HomeScreenKt.lambda-5.<anonymous> (HomeScreen.kt:95)");
            }
            // The icon is built once and cached
            q0.e_2 icon = t0.c_2.d;
            // Both paths are built only while the static field is null, and later calls reuse the
            // stored vector.
            if (icon == null) {
                q0.d_2 imageVectorBuilder = new q0.d_2("Outlined.AccountCircle", false);
                int fillType = q0.G_2.a;
                long color = k0.v_2.b;
                k0_2 brush = new k0_2(color);
                A1_2 pathBuilder = A0.f_2.k(12.0f, 2.0f);
                pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.n(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.n(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.m(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.d();
                pathBuilder.l(7.35f, 18.5f);
                pathBuilder.e(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                pathBuilder.n(3.34f, 0.56f, 4.65f, 1.5f);
                pathBuilder.e(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                pathBuilder.m(8.66f, 19.44f, 7.35f, 18.5f);
                pathBuilder.d();
                pathBuilder.l(18.14f, 17.12f);
                pathBuilder.j(18.14f, 17.12f);
                pathBuilder.e(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                pathBuilder.n(-4.45f, 0.8f, -6.14f, 2.12f);
                pathBuilder.k(0.0f, 0.0f);
                pathBuilder.e(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                pathBuilder.f(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.n(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.e(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                pathBuilder.d();
                // The first path (outer ring and body shapes) is added before the second one is
                // started.
                q0.d_2.a(imageVectorBuilder, pathBuilder.e, brush);
                // A separate brush is used, but with the same colour, so both paths render alike.
                k0_2 brush2 = new k0_2(color);
                A1_2 pathBuilder2 = new A1_2(4, false);
                pathBuilder2.l(12.0f, 6.0f);
                pathBuilder2.f(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                pathBuilder2.m(10.07f, 13.0f, 12.0f, 13.0f);
                pathBuilder2.n(3.5f, -1.57f, 3.5f, -3.5f);
                pathBuilder2.m(13.93f, 6.0f, 12.0f, 6.0f);
                pathBuilder2.d();
                pathBuilder2.l(12.0f, 11.0f);
                pathBuilder2.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder2.m(11.17f, 8.0f, 12.0f, 8.0f);
                pathBuilder2.n(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder2.m(12.83f, 11.0f, 12.0f, 11.0f);
                pathBuilder2.d();
                q0.d_2.a(imageVectorBuilder, pathBuilder2.e, brush2);
                // The vector is stored only after both paths are added, so the cache never holds a
                // partial icon.
                icon = imageVectorBuilder.b();
                t0.c_2.d = icon;
            }
            // The theme tint is applied per call, independent of the cached vector.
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
