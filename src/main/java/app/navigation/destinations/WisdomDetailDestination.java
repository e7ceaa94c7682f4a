package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import android.os.BaseBundle;

import app.ui.wisdom.WisdomDetailScreenKt;

/**
 * Shows the wisdom detail screen for one back stack entry, passing the stored navController
 * straight through.
 */
public final class WisdomDetailDestination implements P3.r_2 {
    public final M navController;

    public WisdomDetailDestination(M navController) {
        this.navController = navController;
    }

    @Override
    public final Object r(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((n.k_2) animatedContentScope, (F1.m_2) navBackStackEntry, (R.r_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(n.k_2 composable, F1.m_2 navBackStackEntry, R.r_2 composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", navBackStackEntry, "backStackEntry")) {
            R.w_2.traceEventStart(975740593, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:52)");
        }
        // A null bundle and an absent "id" key both give 0, because getInt returns 0 for a missing
        // key, so the screen gets id 0 either way.
        BaseBundle arguments = navBackStackEntry.f();
        WisdomDetailScreenKt.WisdomDetailScreen(this.navController, arguments != null ? arguments.getInt("id") : 0, null, composer, 0, 4);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
