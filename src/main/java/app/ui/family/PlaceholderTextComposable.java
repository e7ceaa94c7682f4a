/*
 * Singleton composable that looks up StringResources.family_xxxxxx and passes the resulting string
 * to TextKtBridge.Text__4IGK_g. FamilyScreenComposables.familyBottomBarLambda wraps it under the
 * same key that it passes to traceEventStart.
 */
package app.ui.family;

import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.TextKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import app.di.StringResources;

/**
 * Stateless singleton whose text comes from StringResources.family_xxxxxx and is resolved through
 * stringResource on every composition rather than cached.
 */
public final class PlaceholderTextComposable implements Function2 {
    /**
     * Reused by every composition through familyBottomBarLambda; no per-call state is kept.
     */
    public static final PlaceholderTextComposable INSTANCE = new PlaceholderTextComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The skip check comes before the resource lookup, so a skipped composition performs no
        // lookup.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1884937982, changed, -1, "com.example.app.ui.family.ComposableSingletons$FamilyScreenKt.lambda-2.<anonymous> (FamilyScreen.kt:175)");
        }
        // The looked-up string is passed directly as the text, with default values for every other
        // parameter.
        TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.family_xxxxxx, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
