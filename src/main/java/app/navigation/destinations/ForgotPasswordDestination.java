package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import app.ui.auth.ForgotPasswordScreenKt;

/**
 * Passes navController straight to the forgot-password screen. Nothing here checks it for null,
 * and no argument is read from the entry.
 */
public final class ForgotPasswordDestination implements P3.r_2 {
    public final M navController;

    public ForgotPasswordDestination(M navController) {
        this.navController = navController;
    }

    @Override
    public final Object r(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((n.k_2) animatedContentScope, (F1.m_2) navBackStackEntry, (R.r_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(n.k_2 composable, F1.m_2 it, R.r_2 composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            R.w_2.traceEventStart(670837206, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:38)");
        }
        // The mask 2 sets bit 1, flagging the null second argument as defaulted.
        ForgotPasswordScreenKt.ForgotPasswordScreen(this.navController, null, composer, 0, 2);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
