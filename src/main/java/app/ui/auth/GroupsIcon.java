/*
 * Draws the filled Groups material icon, held as a singleton two-argument function that the caller
 * invokes with a composer and a change bitmask. The boxed invoke casts and unboxes for the typed
 * invoke, which either emits the icon or lets the composer skip its group.
 */
package app.ui.auth;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupsKt;

import bridge.IconKtBridge;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GroupsIcon implements Function2 {
    public static final GroupsIcon INSTANCE = new GroupsIcon();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The trace event is opened before the icon and closed after it, each step guarded by
            // its own tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1370788129, changed, -1, "com.rennevan.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-12.<anonymous> (RegisterScreen.kt:82)");
            }
            IconKtBridge.Icon_ww6aTOc(GroupsKt.getGroups(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
