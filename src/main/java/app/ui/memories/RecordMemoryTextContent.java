/*
 * Composable body that shows one stored string as a text element on the record memory screen,
 * passing null or zero for the other text arguments.
 */
package app.ui.memories;

import bridge.TextKtBridge;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class RecordMemoryTextContent implements Function2 {
    public final String text;

    public RecordMemoryTextContent(String str) {
        this.text = str;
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
        // With the low two bits of $changed equal to 2, the body returns early only if the
        // composer also allows skipping; otherwise it renders the same text again.
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return ;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1981714124, $changed, -1, "com.rennevan.app.ui.memories.RecordMemoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecordMemoryScreen.kt:194)");
        }

        // The text is the string fixed at construction, so showing different text needs a new
        // instance.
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
