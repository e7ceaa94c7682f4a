/*
 * Composable body that shows a TextButton using the onClick callback given at construction, with
 * FamilyScreenComposables.manageButtonLambda as its content. The generic invoke unboxes the
 * changed flags and hands them to the typed invoke. The typed invoke may skip; otherwise it emits
 * the button between optional trace start and end calls.
 */
package app.ui.family;

import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;

public final class AdminSheetButtonLambda implements Function2 {
    /**
     * Passed straight to TextButton as its click handler and never called from this class.
     */
    public final Function0 onClick;

    public AdminSheetButtonLambda(Function0 procedure) {
        this.onClick = procedure;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped, keeping what was emitted before, only when the low two flag bits
        // equal 2 and the composer reports that it is skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(800915738, changed, -1, "com.example.app.ui.family.AdminMemberSheet.<anonymous> (FamilyScreen.kt:362)");
        }
        Function3 composableLambda = FamilyScreenComposables.manageButtonLambda;
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
