/*
 * Draws the wellness detail screen for the id carried in the navigation arguments. The host's
 * untyped call is cast and forwarded to the typed invoke. The typed invoke reads "id" from the
 * entry's argument bundle and passes it, with the stored controller, to WellnessDetailScreen,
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

import app.ui.wellness.WellnessDetailScreenKt;

public final class WellnessDetailDestination implements Function4 {
    public final NavHostController navController;

    public WellnessDetailDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry backStackEntry, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", backStackEntry, "backStackEntry")) {
            ComposerKt.traceEventStart(1956695407, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:59)");
        }
        // The entry's bundle may be null, so the read below is guarded by a null check.
        BaseBundle arguments = backStackEntry.getArguments();
        // If "id" is mapped to 5 the screen gets 5. A null bundle or an absent key both produce 0,
        // which looks the same as an explicit 0. Mask 4 sets bit 2 to default the null third
        // argument.
        WellnessDetailScreenKt.WellnessDetailScreen(this.navController, arguments != null ? arguments.getInt("id") : 0, null, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
