/*
 * Draws WellnessScreen as one navigation destination. The untyped invoke casts the host's four
 * arguments and delegates to the typed invoke. The typed invoke hands the controller from
 * construction to the screen, inside a Compose trace section when tracing is on.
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

import app.ui.wellness.WellnessScreenKt;

public final class WellnessDestination implements Function4 {
    public final NavHostController navController;

    public WellnessDestination(NavHostController navController) {
        // The same controller reference is kept for every screen drawn by this instance, and it is
        // never reassigned.
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-681265648, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:54)");
        }
        // The null second argument takes WellnessScreen's default, selected by bit 1 of mask 2.
        WellnessScreenKt.WellnessScreen(this.navController, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
