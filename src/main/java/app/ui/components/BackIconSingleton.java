/*
 * Draws the auto-mirrored filled back arrow icon, with its content description read from the
 * action_back string resource in the current composition. CommonComponentsLambdas.backIconLambda
 * wraps the one shared instance, which serves as the content of the top bar's navigation button.
 */
package app.ui.components;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.IconKtBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import app.di.StringResources;

/** Back icon lambda used by {@link CommonComponentsKt#AppTopBar}. */
public final class BackIconSingleton implements Function2 {
    /**
     * The class holds no state, so every composition can share this single instance.
     */
    public static final BackIconSingleton INSTANCE = new BackIconSingleton();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The icon is not redrawn when the low two bits of changed equal 2 and the composer
        // reports skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-997056212, changed, -1,
                    "com.rennevan.app.ui.components.ComposableSingletons$CommonComponentsKt.lambda-2.<anonymous> (CommonComponents.kt:48)");
        }
        // No modifier is passed, and the description string is resolved through stringResource on
        // every run of the body.
        IconKtBridge.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.action_back, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
