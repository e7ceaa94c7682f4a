/*
 * Draws the event detail screen for the event whose id arrives in the navigation arguments. The
 * host's untyped call is cast and passed to the typed invoke. That method reads "id" from the
 * entry's argument bundle and passes it, with the controller, to EventDetailScreen, inside an
 * optional trace section.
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

import app.ui.events.EventDetailScreenKt;

public final class EventDetailDestination implements Function4 {
    public final NavHostController navController;

    public EventDetailDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry backStackEntry, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", backStackEntry, "backStackEntry")) {
            ComposerKt.traceEventStart(569405794, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:66)");
        }
        // The entry may carry no bundle at all, so the result is checked for null before it is
        // read.
        BaseBundle arguments = backStackEntry.getArguments();
        // With a bundle mapping "id" to 7 the screen gets 7. A missing bundle or a missing key
        // both give 0, so the screen cannot tell them apart. Mask 4 sets bit 2, the third
        // argument's slot, which is the null.
        EventDetailScreenKt.EventDetailScreen(this.navController, arguments != null ? arguments.getInt("id") : 0, null, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
