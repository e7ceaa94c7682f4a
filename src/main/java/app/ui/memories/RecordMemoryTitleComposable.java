/*
 * Shows the events_title string as default-styled text through one shared, stateless INSTANCE.
 */
package app.ui.memories;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import bridge.TextKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.di.StringResources;

public final class RecordMemoryTitleComposable implements Function2 {
    public static final RecordMemoryTitleComposable INSTANCE = new RecordMemoryTitleComposable();

    public final void invoke(Composer composer, int changed) {
        // When the change bits equal 2 and the composer is skipping, skipToGroupEnd keeps the
        // title already shown.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1816135653, changed, -1, "com.rennevan.app.ui.memories.ComposableSingletons$RecordMemoryScreenKt.lambda-3.<anonymous> (RecordMemoryScreen.kt:176)");
            }
            // The string is looked up with stringResource on each run; the modifier, colours and
            // style are all left null or zero.
            TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.events_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Untyped Function2 entry that casts the composer, unboxes changed and returns Unit.INSTANCE.
     */
    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
