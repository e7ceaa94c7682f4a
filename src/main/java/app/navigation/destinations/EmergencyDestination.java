package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import app.ui.emergency.EmergencyAlerts;

public final class EmergencyDestination implements P3.r_2 {
    public final M navController;

    public EmergencyDestination(M navController) {
        this.navController = navController;
    }

    /**
     * Casts throw ClassCastException on wrong types, and a null num fails when unboxed.
     */
    @Override
    public final Object r(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((n.k_2) animatedContentScope, (F1.m_2) navBackStackEntry, (R.r_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(n.k_2 composable, F1.m_2 it, R.r_2 composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            R.w_2.traceEventStart(-1896141180, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:81)");
        }
        // The mask 2 sets bit 1, flagging the null second argument as defaulted. An added
        // parameter shifts the mask.
        EmergencyAlerts.EmergencyScreen(this.navController, null, composer, 0, 2);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
