/*
 * Draws a mood chip's label as one Text at a 13 sp font size, joining the emoji and the label with
 * a space.
 */
package app.ui.components;

import kotlin.Unit;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Label lambda of {@link CommonComponentsKt#MoodChip}. */
public final class MoodChipLabel implements Function2 {
    /**
     * Both strings are concatenated as they are, so a null emoji or label appears as the text
     * null.
     */
    public final String emoji;
    public final String label;

    public MoodChipLabel(String emoji, String label) {
        this.emoji = emoji;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The label is not redrawn when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1497795259, changed, -1,
                    "com.rennevan.app.ui.components.MoodChip.<anonymous> (CommonComponents.kt:69)");
        }
        // For example, an emoji E and the label Calm produce the text E Calm.
        TextKtBridge.Text__4IGK_g(emoji + " " + label, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 3072, 3072, 122870);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
