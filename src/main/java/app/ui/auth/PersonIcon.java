/*
 * Draws the filled Person material icon through a singleton two-argument function given a composer
 * and a change bitmask. Its generic invoke converts the boxed arguments, which must be a Composer
 * and a Number or a ClassCastException follows, and calls the typed invoke that emits the icon or
 * skips the group.
 */
package app.ui.auth;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

import bridge.IconKtBridge;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PersonIcon implements Function2 {
    public static final PersonIcon INSTANCE = new PersonIcon();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Runs the body unless the low two bits of changed equal 2 and the composer is skipping;
        // then the composer skips to the group end.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1802776936, changed, -1, "com.rennevan.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-2.<anonymous> (RegisterScreen.kt:52)");
            }
            // The icon vector is fetched from Icons.Filled on each run of the body, and null is
            // passed for the remaining object arguments.
            IconKtBridge.Icon_ww6aTOc(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
