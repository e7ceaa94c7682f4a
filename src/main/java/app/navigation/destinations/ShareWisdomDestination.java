package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import app.ui.wisdom.ShareWisdomScreenKt;

/**
 * Passes navController on unchanged. This destination reads no arguments, so the entry serves only
 * for the parameter check.
 */
public final class ShareWisdomDestination implements P3.r_2 {
    public final M navController;

    public ShareWisdomDestination(M navController) {
        this.navController = navController;
    }

    @Override
    public final Object r(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((n.k_2) animatedContentScope, (F1.m_2) navBackStackEntry, (R.r_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(n.k_2 composable, F1.m_2 it, R.r_2 composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            R.w_2.traceEventStart(198257754, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:80)");
        }
        // The mask 2 sets bit 1, which marks the null second argument as defaulted.
        ShareWisdomScreenKt.ShareWisdomScreen(this.navController, null, composer, 0, 2);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
