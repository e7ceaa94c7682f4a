/*
 * Composable body that shows one stored string as a text element on the memory detail screen,
 * setting the line limit where the other text bodies in this package pass 0. The generic invoke
 * unboxes the composer and change flags and forwards them to the typed overload. That overload may
 * skip, and otherwise renders the text between optional trace markers.
 */
package app.ui.memories;

import bridge.TextKtBridge;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class MemoryDetailTextContent implements Function2 {
    public final String text;

    public MemoryDetailTextContent(String str) {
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
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return ;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1367065363, $changed, -1, "com.rennevan.app.ui.memories.MemoryDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemoriesScreen.kt:364)");
        }

        // Text limited to two lines
        TextKtBridge.Text__4IGK_g(
                this.text,
                null,
                0L, 0L, null, null, null,
                0L,
                null, null,
                0L,
                0, false, 2, 0, null, null, composer, 0, 3072,
                122878
        );
        // The end marker runs under the same tracing check as the start, so the two are paired
        // whenever tracing stays on across the call; a skipped composition returns before either
        // marker.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
