/*
 * Draws EmergencyAlerts.EmergencyScreen for one navigation destination. The untyped invoke casts
 * the host's four arguments for the typed invoke, which wraps the screen call in a Compose trace
 * section when tracing is enabled. The controller given to the constructor is the only state, and
 * every call reads it.
 */
package app.navigation.destinations;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

import util.BuilderUtils;

import app.ui.emergency.EmergencyAlerts;

public final class EmergencyDestination implements Function4 {
    public final NavHostController navController;

    public EmergencyDestination(NavHostController navController) {
        // Stores the reference itself, so each screen drawn here navigates through the same
        // controller the graph owns.
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-1896141180, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:81)");
        }
        // The 2 in the mask marks the second argument, the null, to fall back to the screen's
        // default.
        EmergencyAlerts.EmergencyScreen(this.navController, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
