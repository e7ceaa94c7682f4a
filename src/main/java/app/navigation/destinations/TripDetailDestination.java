package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import android.os.BaseBundle;

import app.trips.TripsScreensKt;

public final class TripDetailDestination implements P3.r_2 {
    public final M navController;

    public TripDetailDestination(M navController) {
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

    public final void invoke(n.k_2 composable, F1.m_2 backStackEntry, R.r_2 composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", backStackEntry, "backStackEntry")) {
            R.w_2.traceEventStart(874309181, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:76)");
        }
        // The id falls back to 0 for a null bundle, and getInt also returns 0 for a missing "id"
        // key. The two cases look the same.
        BaseBundle arguments = backStackEntry.f();
        TripsScreensKt.TripDetailScreen(this.navController, arguments != null ? arguments.getInt("id") : 0, null, composer, 0, 4);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
