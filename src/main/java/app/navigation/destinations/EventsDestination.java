/*
 * Draws EventsScreen as a navigation destination. The host invokes the erased Function4 method,
 * whose casts feed the typed invoke. The typed invoke calls the screen with the stored controller,
 * opening and closing a Compose trace section around the call when tracing applies.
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

import app.ui.events.EventsScreenKt;

public final class EventsDestination implements Function4 {
    public final NavHostController navController;

    public EventsDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
        // The casts fix the argument order the host must use: scope, back stack entry, composer,
        // then a boxed int.
        invoke((AnimatedContentScope) animatedContentScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        if (BuilderUtils.checkParametersAndTracing(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-2068555261, i, -1, "com.example.app.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:61)");
        }
        // The null defers to the screen's default second parameter, and mask 2 flags that slot.
        EventsScreenKt.EventsScreen(this.navController, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
