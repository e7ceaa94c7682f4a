/*
 * Draws the trip detail screen for the trip id carried in the navigation arguments. The untyped
 * invoke casts the host's values and calls the typed invoke. The typed invoke reads "id" from the
 * entry's bundle and calls TripsScreensKt.TripDetailScreen with it and the stored controller,
 * inside an optional trace section.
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

import android.os.BaseBundle;

import app.trips.TripsScreensKt;

public final class TripDetailDestination implements Function4 {
    public final NavHostController navController;

    public TripDetailDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry backStackEntry, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", backStackEntry, "backStackEntry")) {
            ComposerKt.traceEventStart(874309181, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:76)");
        }
        // The bundle can be null when the route was opened without arguments, hence the null test
        // before the read.
        BaseBundle arguments = backStackEntry.getArguments();
        // A bundle with "id" set to 3 yields 3. With no bundle, or no "id" key, the screen
        // receives 0. Mask 4 has bit 2 set, defaulting the null third argument.
        TripsScreensKt.TripDetailScreen(this.navController, arguments != null ? arguments.getInt("id") : 0, null, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
