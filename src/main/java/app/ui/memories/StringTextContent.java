/*
 * Composable body that shows one stored string as a text element on the memories screen, passing
 * null or zero for the other text arguments.
 */
package app.ui.memories;

import bridge.TextKtBridge;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class StringTextContent implements Function2 {
    public final String text;

    public StringTextContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(
                (Composer) p1,
                ((Number) p2).intValue()
        );
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer can skip, skipToGroupEnd
        // bypasses the body; otherwise the text is emitted again.
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return ;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1279277133, $changed, -1, "com.rennevan.app.ui.memories.MemoriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemoriesScreen.kt:61)");
        }

        // The text is fixed at construction, so the composer is the only per-call input; the
        // trailing integers match those in RecordMemoryTextContent.
        TextKtBridge.Text__4IGK_g(
                this.text,
                null,
                0L, 0L, null, null, null,
                0L,
                null, null,
                0L,
                0, false, 0, 0, null, null, composer, 0, 0,
                131070
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
