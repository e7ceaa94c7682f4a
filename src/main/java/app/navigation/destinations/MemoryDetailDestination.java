package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import android.os.BaseBundle;

import app.ui.memories.MemoriesScreenKt;

public final class MemoryDetailDestination implements P3.r_2 {
    public final M navController;

    public MemoryDetailDestination(M navController) {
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
            R.w_2.traceEventStart(-5214221, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:45)");
        }
        // A null bundle and a missing "id" key both give 0, since getInt returns 0 for an absent
        // key, so id 0 means no id as well.
        BaseBundle arguments = backStackEntry.f();
        MemoriesScreenKt.MemoryDetailScreen(this.navController, arguments != null ? arguments.getInt("id") : 0, null, composer, 0, 4);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
