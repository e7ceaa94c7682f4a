/*
 * Stateless singleton composable that passes the Devanagari label "हिन्दी" to
 * TextKtBridge.Text__4IGK_g. FamilyScreenComposables.hindiLabelLambda wraps it under the same key
 * that it passes to traceEventStart.
 */
package app.ui.family;

import kotlin.Unit;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class HindiLabelComposable implements Function2 {
    /**
     * A single shared instance, reused by every composition since the class stores nothing.
     */
    public static final HindiLabelComposable INSTANCE = new HindiLabelComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The label is not emitted again when the low two flag bits equal 2 and the composer is
        // skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(370459162, changed, -1, "com.example.app.ui.family.ComposableSingletons$FamilyScreenKt.lambda-12.<anonymous> (FamilyScreen.kt:313)");
        }
        TextKtBridge.Text__4IGK_g("हिन्दी", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
