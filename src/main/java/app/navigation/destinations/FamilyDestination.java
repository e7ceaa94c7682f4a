/*
 * Draws FamilyScreen for one navigation destination. The untyped invoke casts the host's arguments
 * and forwards them to the typed invoke. The typed invoke passes the controller held since
 * construction to the screen. A trace section surrounds the call when BuilderUtils signals
 * tracing.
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

import app.ui.family.FamilyScreenKt;

public final class FamilyDestination implements Function4 {
    public final NavHostController navController;

    public FamilyDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            // This opens a labelled trace section only when the BuilderUtils check returns true.
            // The matching end below depends on whether a trace is in progress.
            ComposerKt.traceEventStart(-106645633, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:70)");
        }
        // The second argument is left null with mask bit 1 set, so the screen's default fills that
        // slot.
        FamilyScreenKt.FamilyScreen(this.navController, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
