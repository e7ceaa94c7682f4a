/*
 * Draws the navigation slot of a top bar. When a click action was supplied, it emits an IconButton
 * that runs that action and shows the shared back icon lambda as its content; otherwise it emits
 * nothing.
 */
package app.ui.components;

import kotlin.Unit;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

/**
 * Navigation icon slot lambda of {@link CommonComponentsKt#AppTopBar}. The
 * {@code IconButton} shows only when the click action is non-null.
 */
public final class AppTopBarNavIcon implements Function2 {
    /**
     * This is the click action captured at construction. When it is null, the slot stays empty.
     */
    public final Function0 onClick;

    public AppTopBarNavIcon(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping,
        // skipToGroupEnd keeps the earlier output and the body does not run.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1512544220, changed, -1,
                    "com.rennevan.app.ui.components.AppTopBar.<anonymous> (CommonComponents.kt:46)");
        }
        Function0 onClick = this.onClick;
        if (onClick != null) {
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) CommonComponentsLambdas.backIconLambda, composer, 196608, 30);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
