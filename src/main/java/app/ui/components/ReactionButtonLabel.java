/*
 * Draws a reaction button's label as one Text at 13 sp: the label, then a space, then the count.
 */
package app.ui.components;

import kotlin.Unit;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Label lambda of {@link CommonComponentsKt#ReactionButton}. */
public final class ReactionButtonLabel implements Function2 {
    /**
     * This text appears before the count. A null label appears as the text null.
     */
    public final String label;
    /**
     * String concatenation converts the count to decimal text, so a negative count keeps its minus
     * sign.
     */
    public final int count;

    public ReactionButtonLabel(String label, int count) {
        this.label = label;
        this.count = count;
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
            ComposerKt.traceEventStart(451327740, changed, -1,
                    "com.rennevan.app.ui.components.ReactionButton.<anonymous> (CommonComponents.kt:93)");
        }
        // For example, the label Like with a count of 3 reads Like 3.
        TextKtBridge.Text__4IGK_g(label + " " + count, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131062);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
