/*
 * Composable lambda that shows the captured label string as plain text. The generic invoke casts
 * the composer, unboxes the change-flag int, calls the typed invoke, and returns Unit. That method
 * skips the group when the inputs are unchanged and the composer is skipping. Otherwise it renders
 * the label with default styling, wrapped in trace events that are emitted only while tracing is
 * in progress.
 */
package app.ui.wisdom;

import kotlin.Unit;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class ShareWisdomLabelText implements Function2 {
    public final String $label;

    public ShareWisdomLabelText(String str) {
        this.$label = str;
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The change flags show unchanged inputs when the low two bits are 2; both conditions must
        // hold before the group is skipped.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-149146527, i, -1, "com.rennevan.app.ui.wisdom.ShareWisdomScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareWisdomScreen.kt:74)");
        }
        // The last argument, 131070, marks all sixteen parameters after the label as defaulted.
        TextKtBridge.Text__4IGK_g(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
