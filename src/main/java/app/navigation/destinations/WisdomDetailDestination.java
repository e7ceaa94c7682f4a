/*
 * Draws the wisdom detail screen for the id carried in the navigation arguments. The untyped
 * invoke casts the host's four values for the typed invoke. The typed invoke reads "id" from the
 * entry's bundle and calls WisdomDetailScreen with it and the stored controller, with trace events
 * around the call when tracing is active.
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

import app.ui.wisdom.WisdomDetailScreenKt;

public final class WisdomDetailDestination implements Function4 {
    public final NavHostController navController;

    public WisdomDetailDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", navBackStackEntry, "backStackEntry")) {
            ComposerKt.traceEventStart(975740593, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:52)");
        }
        // Without a bundle there is nothing to read, so null is tested first and leads to the
        // fallback value.
        BaseBundle arguments = navBackStackEntry.getArguments();
        // With "id" mapped to 9 the screen receives 9. With no bundle or no key it receives 0.
        // Mask 4 sets bit 2, so the null third argument takes the screen's default.
        WisdomDetailScreenKt.WisdomDetailScreen(this.navController, arguments != null ? arguments.getInt("id") : 0, null, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
