/*
 * Singleton composable body that shows the wisdom_detail_delete_this_wisdom_entry string as plain
 * text. Other code reaches it through WisdomDetailComposables.deleteEntryTextLambda.
 */
package app.ui.wisdom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.di.StringResources;
import bridge.TextKtBridge;

public final class DeleteEntryTextContent implements Function2 {
    public static final DeleteEntryTextContent INSTANCE = new DeleteEntryTextContent();

    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips, keeping the prior output, only when i & 3 equals 2 and the composer reports it
        // can skip.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(107243560, i, -1, "com.rennevan.app.ui.wisdom.ComposableSingletons$WisdomDetailScreenKt.lambda-7.<anonymous> (WisdomDetailScreen.kt:170)");
            }
            // 131070 is 0x1FFFE, with bits 1 through 16 set. It masks every argument after the
            // text, so the resolved string is the only value that is really supplied.
            TextKtBridge.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.wisdom_detail_delete_this_wisdom_entry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
