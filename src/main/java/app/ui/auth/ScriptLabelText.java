package app.ui.auth;

import O.K7;

import R.r_2;

import R.v_2;

import R.w_2;

import P3.p_2;

import C3.A_2;

public final class ScriptLabelText implements p_2 {
    public static final ScriptLabelText INSTANCE = new ScriptLabelText();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((r_2) composer, ((Number) changed).intValue());
        return A_2.a;
    }

    public final void invoke(r_2 composer, int changed) {
        if ((changed & 3) != 2 || !((v_2) composer).m()) {
            if (w_2.isTraceInProgress()) {
                w_2.traceEventStart(-687980715, changed, -1, "com.rennevan.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-14.<anonymous> (RegisterScreen.kt:91)");
            }
            // A literal rather than a string resource, so this label stays the same in every
            // locale. The call passes 6 here where the resource-based labels pass 0.
            K7.Text__4IGK_g("हिन्दी", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (w_2.isTraceInProgress()) {
                w_2.traceEventEnd();
            }
        } else {
            ((v_2) composer).skipToGroupEnd();
        }
    }
}
