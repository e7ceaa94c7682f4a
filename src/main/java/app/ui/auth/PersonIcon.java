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

import a4.h_2;

public final class PersonIcon implements p_2 {
    public static final PersonIcon INSTANCE = new PersonIcon();

    /**
     * Unboxes changed and delegates; other argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((r_2) composer, ((Number) changed).intValue());
        return A_2.a;
    }

    public final void invoke(r_2 composer, int changed) {
        // Runs the body unless the low two bits of changed equal 2 and m() returns true; then the
        // composer skips to the group end.
        if ((changed & 3) != 2 || !((v_2) composer).m()) {
            if (w_2.isTraceInProgress()) {
                w_2.traceEventStart(1802776936, changed, -1, "com.rennevan.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-2.<anonymous> (RegisterScreen.kt:52)");
            }
            // The vector is built on first use and cached for later compositions.
            e_2 icon = h_2.b;
            if (icon == null) {
                d_2 builder = new d_2("Filled.Person", false);
                int defaultTint = G_2.a;
                k0_2 brush = new k0_2(k0.v_2.b);
                // Two runs, each ending in d(), make up the outline; both are added with the same
                // brush below.
                A1_2 pathBuilder = f_2.k(12.0f, 12.0f);
                pathBuilder.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.n(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.n(-4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.n(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.d();
                pathBuilder.l(12.0f, 14.0f);
                pathBuilder.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                pathBuilder.p(2.0f);
                pathBuilder.i(16.0f);
                pathBuilder.p(-2.0f);
                pathBuilder.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathBuilder.d();
                d_2.a(builder, pathBuilder.e, brush);
                icon = builder.b();
                // Set only after a full build, so later compositions reuse it.
                h_2.b = icon;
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
