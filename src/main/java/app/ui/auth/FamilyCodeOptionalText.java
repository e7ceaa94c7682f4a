/*
 * Emits a single text element showing the register_family_code_optional string resource, as a
 * stateless singleton function that takes a composer and a change bitmask. The typed invoke
 * decides between drawing and skipping; when drawing, the resource is resolved through the same
 * composer before the text call, and trace start and end are issued only while tracing is active.
 */
package app.ui.auth;

import bridge.TextKtBridge;

import androidx.compose.ui.res.StringResources_androidKt;

import app.di.StringResources;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FamilyCodeOptionalText implements Function2 {
    public static final FamilyCodeOptionalText INSTANCE = new FamilyCodeOptionalText();

    /**
     * Unboxes changed and delegates; a non-Number changed or a composer that is not a Composer
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed 0 the low bits are 0, not 2, so the body runs whatever the composer's
        // skipping state.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-152974493, changed, -1, "com.rennevan.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-11.<anonymous> (RegisterScreen.kt:82)");
            }
            TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.register_family_code_optional, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
