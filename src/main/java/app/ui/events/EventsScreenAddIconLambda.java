/*
 * Draws the add icon as a capture-free composable, used through one INSTANCE. The boxed invoke
 * unboxes the change flags. The typed invoke either skips when unchanged or hands the vector to
 * IconKtBridge between paired trace calls.
 */
package app.ui.events;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import bridge.IconKtBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon for the add button, the library's Icons.Filled.Add (built on first use and cached there). */
public final class EventsScreenAddIconLambda implements Function2 {
    /**
     * Shared because the lambda holds nothing, which keeps the argument identical for the composer
     * on each pass.
     */
    public static final EventsScreenAddIconLambda INSTANCE = new EventsScreenAddIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Unchanged flags plus a skipping composer leave the previously drawn icon in place.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-841403798, i, -1, "com.example.app.ui.events.ComposableSingletons$EventsScreenKt.lambda-2.<anonymous> (EventsScreen.kt:113)");
        }
        // The content description is null, so this icon carries no text of its own; any label
        // comes from the button it sits in.
        IconKtBridge.Icon_ww6aTOc(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
