package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import app.ui.profile.ProfileScreenKt;

public final class ProfileDestination implements P3.r_2 {
    public final M navController;

    public ProfileDestination(M navController) {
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
            R.w_2.traceEventStart(-915186366, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:83)");
        }
        // The mask 2 sets bit 1 for the null second argument. Keep the mask and the argument list
        // in step.
        ProfileScreenKt.ProfileScreen(this.navController, null, composer, 0, 2);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
