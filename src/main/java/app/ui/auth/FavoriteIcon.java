package app.ui.auth;

import O.g5;

import R.A1_2;

import k0.k0_2;

import q0.d_2;

import q0.G_2;

import q0.e_2;

import R.r_2;

import R.v_2;

import R.w_2;

import P3.p_2;

import C3.A_2;

import z4.k_2;

public final class FavoriteIcon implements p_2 {
    public static final FavoriteIcon INSTANCE = new FavoriteIcon();

    /**
     * Generic entry point: casts composer to r_2 and unboxes changed; any other argument types
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((r_2) composer, ((Number) changed).intValue());
        return A_2.a;
    }

    public final void invoke(r_2 composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and m() returns true;
        // otherwise it runs.
        if ((changed & 3) != 2 || !((v_2) composer).m()) {
            if (w_2.isTraceInProgress()) {
                w_2.traceEventStart(265098849, changed, -1, "com.rennevan.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-10.<anonymous> (RegisterScreen.kt:77)");
            }
            // The vector is built on first use and cached for later compositions.
            e_2 icon = k_2.b;
            if (icon == null) {
                d_2 builder = new d_2("Filled.Favorite", false);
                int defaultTint = G_2.a;
                k0_2 brush = new k0_2(k0.v_2.b);
                A1_2 pathBuilder = new A1_2(4, false);
                pathBuilder.l(12.0f, 21.35f);
                pathBuilder.k(-1.45f, -1.32f);
                pathBuilder.e(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                pathBuilder.e(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                pathBuilder.f(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                pathBuilder.e(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                pathBuilder.e(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                pathBuilder.f(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                pathBuilder.j(12.0f, 21.35f);
                pathBuilder.d();
                d_2.a(builder, pathBuilder.e, brush);
                icon = builder.b();
                // The field is set only after the icon is fully built, so a null field always
                // means it gets built here.
                k_2.b = icon;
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
