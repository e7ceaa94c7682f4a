/*
 * Draws PhotosScreen as one navigation destination. The Function4 bridge casts the host's four
 * arguments and passes them to the typed invoke. The typed invoke passes the stored controller to
 * the screen, wrapped in Compose trace events when tracing is active.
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

import ui.photos.PhotosScreenKt;

public final class PhotosDestination implements Function4 {
    public final NavHostController navController;

    public PhotosDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        // Casting fails with ClassCastException if the host passes the arguments in any other
        // order or with other types.
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1550360608, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:69)");
        }
        // The null, flagged by bit 1 of mask 2, lets PhotosScreen supply its default second
        // argument.
        PhotosScreenKt.PhotosScreen(this.navController, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
