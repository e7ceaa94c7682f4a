/*
 * Draws ShareWisdomScreen as one navigation destination. The untyped invoke casts the host's
 * arguments for the typed invoke. The typed invoke hands the controller from the constructor to
 * the screen and wraps the call in a Compose trace section when tracing is active.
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

import app.ui.wisdom.ShareWisdomScreenKt;

public final class ShareWisdomDestination implements Function4 {
    public final NavHostController navController;

    public ShareWisdomDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        // Unit.INSTANCE is the Object that Function4 expects, because the typed overload returns
        // void.
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(198257754, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:80)");
        }
        // The trailing mask 2 flags the null second argument for its default, and 0 passes no
        // change flags.
        ShareWisdomScreenKt.ShareWisdomScreen(this.navController, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
