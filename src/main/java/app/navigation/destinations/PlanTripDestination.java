package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import app.trips.TripsScreensKt;

public final class PlanTripDestination implements P3.r_2 {
    public final M navController;

    public PlanTripDestination(M navController) {
        this.navController = navController;
    }

    /**
     * Wrong argument types throw ClassCastException, and a null num throws NullPointerException.
     */
    @Override
    public final Object r(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((n.k_2) animatedContentScope, (F1.m_2) navBackStackEntry, (R.r_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(n.k_2 composable, F1.m_2 it, R.r_2 composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            R.w_2.traceEventStart(-782697060, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:78)");
        }
        // The mask 2 sets bit 1, which flags the null second argument as defaulted. Keep the two
        // in step.
        TripsScreensKt.PlanTripScreen(this.navController, null, composer, 0, 2);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
