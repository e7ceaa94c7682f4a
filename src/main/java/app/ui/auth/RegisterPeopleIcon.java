/*
 * Composable body that draws the filled People material icon with default settings;
 * ComposableSingletons wraps its INSTANCE as lambda8 so the registration screen reuses one icon
 * lambda across compositions.
 */
package app.ui.auth;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import bridge.IconKtBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegisterPeopleIcon implements Function2 {
    public static final RegisterPeopleIcon INSTANCE = new RegisterPeopleIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When (changed & 3) is 2 and the composer is skipping, the icon is not redrawn and the
        // group is skipped; any other mask, or a composer that is not skipping, draws it.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end sit under the same isTraceInProgress check so they stay
                // paired; the key matches the lambda8 entry in ComposableSingletons.
                ComposerKt.traceEventStart(1704984298, changed, -1, "com.example.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-8.<anonymous> (RegisterScreen.kt:75)");
            }

            IconKtBridge.Icon_ww6aTOc(PeopleKt.getPeople(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
