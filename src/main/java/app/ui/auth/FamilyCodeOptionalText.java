package app.ui.auth;

import O.K7;

import G0.d_2;

import res.StringResources;

import R.r_2;

import R.v_2;

import R.w_2;

import P3.p_2;

import C3.A_2;

public final class FamilyCodeOptionalText implements p_2 {
    public static final FamilyCodeOptionalText INSTANCE = new FamilyCodeOptionalText();

    /**
     * Unboxes changed and delegates; a non-Number changed or a composer that is not r_2 throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((r_2) composer, ((Number) changed).intValue());
        return A_2.a;
    }

    public final void invoke(r_2 composer, int changed) {
        if ((changed & 3) != 2 || !((v_2) composer).m()) {
            if (w_2.isTraceInProgress()) {
                w_2.traceEventStart(-152974493, changed, -1, "com.rennevan.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-11.<anonymous> (RegisterScreen.kt:82)");
            }
            // The label comes from a string resource looked up each time the body runs, so it
            // follows the current locale.
            K7.Text__4IGK_g(d_2.stringResource(StringResources.register_family_code_optional, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (w_2.isTraceInProgress()) {
                w_2.traceEventEnd();
            }
        } else {
            ((v_2) composer).skipToGroupEnd();
        }
    }
}
