package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import ui.photos.PhotosScreenKt;

/**
 * Passes navController on to the photos screen unchanged. Nothing here checks it for null.
 */
public final class PhotosDestination implements P3.r_2 {
    public final M navController;

    public PhotosDestination(M navController) {
        this.navController = navController;
    }

    @Override
    public final Object r(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((n.k_2) animatedContentScope, (F1.m_2) navBackStackEntry, (R.r_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(n.k_2 composable, F1.m_2 it, R.r_2 composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            R.w_2.traceEventStart(1550360608, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:69)");
        }
        // With mask 2, bit 1 is set, so the null in second position is treated as defaulted and
        // not as a real value.
        PhotosScreenKt.PhotosScreen(this.navController, null, composer, 0, 2);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
