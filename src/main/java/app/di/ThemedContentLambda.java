/*
 * Compose content callback for MainActivity. It wraps a RootContent built from the activity in
 * RennevanTheme, passing false as the theme's first argument, and brackets the call with trace
 * events when tracing is on.
 */
package app.di;

import com.rennevan.app.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ThemeKt;

public final class ThemedContentLambda implements Function2 {
    public final MainActivity activity;

    public ThemedContentLambda(MainActivity activity) {
        this.activity = activity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The boxed arguments are cast to Composer and int; a second argument that is not a Number
        // throws ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the low two bits of i equal 2 and the composer reports it
        // may skip; otherwise the theme call runs.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1645823601, i, -1, "com.rennevan.app.MainActivity.onCreate.<anonymous> (MainActivity.kt:66)");
        }
        ThemeKt.RennevanTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(804136733, true, new RootContent(activity), composer, 54), composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
