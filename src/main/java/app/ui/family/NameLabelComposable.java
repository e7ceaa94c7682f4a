/*
 * Stateless singleton composable that passes the fixed label "Name" to TextKtBridge.Text__4IGK_g.
 * FamilyScreenComposables.nameLabelLambda wraps it under the same key that it passes to
 * traceEventStart.
 */
package app.ui.family;

import kotlin.Unit;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class NameLabelComposable implements Function2 {
    /**
     * Shared by all compositions; the label is constant and the class holds no other state.
     */
    public static final NameLabelComposable INSTANCE = new NameLabelComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two flag bits equal 2 and the composer is skipping, the earlier output is
        // kept and nothing runs.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(588483951, changed, -1, "com.example.app.ui.family.ComposableSingletons$FamilyScreenKt.lambda-7.<anonymous> (FamilyScreen.kt:285)");
        }
        TextKtBridge.Text__4IGK_g("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
