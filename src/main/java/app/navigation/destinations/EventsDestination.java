package app.navigation.destinations;

import C3.A_2;

import F1.M;

import util.BuilderUtils;

import app.ui.events.EventsScreenKt;

public final class EventsDestination implements P3.r_2 {
    public final M navController;

    public EventsDestination(M navController) {
        this.navController = navController;
    }

    /**
     * Wrong argument types throw ClassCastException here, and a null num throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object r(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((n.k_2) animatedContentScope, (F1.m_2) navBackStackEntry, (R.r_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(n.k_2 composable, F1.m_2 it, R.r_2 composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            R.w_2.traceEventStart(-2068555261, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:61)");
        }
        // The mask 2 is bit 1, so the null second argument takes the callee's default and is not
        // passed as a value.
        EventsScreenKt.EventsScreen(this.navController, null, composer, 0, 2);
        if (R.w_2.isTraceInProgress()) {
            R.w_2.traceEventEnd();
        }
    }
}
