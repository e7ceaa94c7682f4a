package app.ui.auth;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

import bridge.IconKtBridge;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FavoriteIcon implements Function2 {
    public static final FavoriteIcon INSTANCE = new FavoriteIcon();

    /**
     * Generic entry point: casts composer to Composer and unboxes changed; any other argument
     * types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; otherwise it runs.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(265098849, changed, -1, "com.rennevan.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-10.<anonymous> (RegisterScreen.kt:77)");
            }
            IconKtBridge.Icon_ww6aTOc(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
