/*
 * Draws TopicsScreen as a navigation destination. The Function4 bridge casts the four host
 * arguments and passes them to the typed invoke. The typed invoke passes the controller kept since
 * construction to the screen, inside an optional Compose trace section.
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

import app.ui.topics.TopicsScreenKt;

public final class TopicsDestination implements Function4 {
    public final NavHostController navController;

    public TopicsDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        // The casts throw ClassCastException on a mismatched type, and the unboxing throws
        // NullPointerException on a null int.
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-1087600447, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:68)");
        }
        // The null second argument is defaulted because bit 1 is set in the trailing 2.
        TopicsScreenKt.TopicsScreen(this.navController, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
