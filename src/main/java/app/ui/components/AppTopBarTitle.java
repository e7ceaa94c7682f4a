/*
 * Draws a top bar title as a single Text in semi-bold weight, using the title string captured when
 * the lambda was created.
 */
package app.ui.components;

import kotlin.Unit;
import bridge.TextKtBridge;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

/** Title slot lambda of {@link CommonComponentsKt#AppTopBar}. */
public final class AppTopBarTitle implements Function2 {
    public final String title;

    public AppTopBarTitle(String title) {
        this.title = title;
    }

    /**
     * Compose calls this entry point with boxed arguments. It unboxes changed and hands off to the
     * typed overload.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Trace events are recorded only while a trace is active. The matching end call below is
        // guarded by the same check, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(104896230, changed, -1,
                    "com.rennevan.app.ui.components.AppTopBar.<anonymous> (CommonComponents.kt:44)");
        }
        FontWeight unspecified = FontWeight.Companion.getNormal();
        FontWeight emphasized = FontWeight.Companion.getSemiBold();
        // Apart from the title itself, the SemiBold weight fetched above is the only styling
        // argument passed.
        TextKtBridge.Text__4IGK_g(title, null, 0L, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                131038);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
