package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import android.os.BaseBundle;

import app.ui.wellness.WellnessDetailScreenKt;

public final class WellnessDetailDestination implements P3.r_2 {
    public final M navController;

    public WellnessDetailDestination(M navController) {
        this.navController = navController;
    }

    /**
     * Every cast throws ClassCastException on a wrong type, and a null num fails when unboxed.
     */
    @Override
    public final Object r(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((n.k_2) animatedContentScope, (F1.m_2) navBackStackEntry, (R.r_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(n.k_2 composable, F1.m_2 backStackEntry, R.r_2 composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", backStackEntry, "backStackEntry")) {
            R.w_2.traceEventStart(1956695407, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:59)");
        }
        // When there is no bundle or no "id" key, the id is 0, since getInt returns 0 for a
        // missing key.
        BaseBundle arguments = backStackEntry.f();
        // The mask 4 sets bit 2, which flags the null third argument.
        WellnessDetailScreenKt.WellnessDetailScreen(this.navController, arguments != null ? arguments.getInt("id") : 0, null, composer, 0, 4);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
