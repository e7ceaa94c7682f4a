package app.ui.auth;

import O.g5;

import R.A1_2;

import k0.k0_2;

import q0.d_2;

import q0.G_2;

import q0.e_2;

import A0.f_2;

import R.r_2;

import R.v_2;

import R.w_2;

import P3.p_2;

import C3.A_2;

import R3.a;

public final class GroupsIcon implements p_2 {
    public static final GroupsIcon INSTANCE = new GroupsIcon();

    /**
     * Unboxes changed and delegates; other argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((r_2) composer, ((Number) changed).intValue());
        return A_2.a;
    }

    public final void invoke(r_2 composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and m() returns true.
        if ((changed & 3) != 2 || !((v_2) composer).m()) {
            if (w_2.isTraceInProgress()) {
                w_2.traceEventStart(1370788129, changed, -1, "com.rennevan.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-12.<anonymous> (RegisterScreen.kt:82)");
            }
            // The vector is built on first use and cached for later compositions.
            e_2 icon = a.c;
            if (icon == null) {
                d_2 builder = new d_2("Filled.Groups", false);
                int defaultTint = G_2.a;
                k0_2 brush = new k0_2(k0.v_2.b);
                // The calls below fall into five runs, each ending in d(); changing their order or
                // values changes the outline.
                A1_2 pathBuilder = f_2.k(12.0f, 12.75f);
                pathBuilder.f(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
                pathBuilder.f(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
                pathBuilder.j(18.0f, 18.0f);
                pathBuilder.h(6.0f);
                pathBuilder.k(0.0f, -1.61f);
                pathBuilder.f(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
                pathBuilder.e(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
                pathBuilder.d();
                // The runs starting at l(4, 13) and l(20, 13) repeat the same figures, with every
                // first coordinate 16 larger in the second, e.g. 2.9 becomes 18.9.
                pathBuilder.l(4.0f, 13.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.n(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.e(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                pathBuilder.d();
                pathBuilder.l(5.13f, 14.1f);
                pathBuilder.e(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                pathBuilder.f(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                pathBuilder.e(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                pathBuilder.o(18.0f);
                pathBuilder.k(4.5f, 0.0f);
                pathBuilder.p(-1.61f);
                pathBuilder.e(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                pathBuilder.d();
                pathBuilder.l(20.0f, 13.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.n(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.e(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                pathBuilder.d();
                pathBuilder.l(24.0f, 16.43f);
                pathBuilder.f(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                pathBuilder.e(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                pathBuilder.f(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                pathBuilder.f(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                pathBuilder.o(18.0f);
                pathBuilder.k(4.5f, 0.0f);
                pathBuilder.o(16.43f);
                pathBuilder.d();
                pathBuilder.l(12.0f, 6.0f);
                pathBuilder.f(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder.f(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                pathBuilder.n(-3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder.e(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
                pathBuilder.d();
                // All five runs go in together with the one brush created above.
                d_2.a(builder, pathBuilder.e, brush);
                icon = builder.b();
                // Assigned only after the build finishes, so every later composition reuses this
                // instance instead of rebuilding.
                a.c = icon;
            }
            g5.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
            if (w_2.isTraceInProgress()) {
                w_2.traceEventEnd();
            }
        } else {
            ((v_2) composer).skipToGroupEnd();
        }
    }
}
