package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import app.ui.home.HomeScreenComponents;

public final class HomeDestination implements P3.r_2 {
    public final M navController;

    public HomeDestination(M navController) {
        this.navController = navController;
    }

    /**
     * Wrong argument types throw ClassCastException, and a null num throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object r(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((n.k_2) animatedContentScope, (F1.m_2) navBackStackEntry, (R.r_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(n.k_2 composable, F1.m_2 it, R.r_2 composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            R.w_2.traceEventStart(-986169035, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:39)");
        }
        // The mask 2 is bit 1, so the null second argument takes its default. Shift the mask if
        // the parameters change.
        HomeScreenComponents.HomeScreen(this.navController, null, composer, 0, 2);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
