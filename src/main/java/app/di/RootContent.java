/*
 * Top composable layer: fills the screen with a Surface and composes AppContent inside it, giving
 * it the activity.
 */
package app.di;

import androidx.compose.foundation.layout.SizeKt;
import bridge.SurfaceKtBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.rennevan.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RootContent implements Function2 {
  public final MainActivity activity;

  public RootContent(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    invoke((Composer)obj, ((Number)obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer $composer, int $changed) {
    // Skipping uses the same rule as the nested layers: the low two bits of $changed must equal 2
    // while the composer is skipping.
    if ((($changed & 0x3) == 0x2) && ($composer.getSkipping())) {
      $composer.skipToGroupEnd();
      return;
    } else {
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(804136733, $changed, -1, "com.rennevan.app.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:67)");
    }  
    // The content lambda is remembered under key -1508254430, which AppContent uses for its trace.
    // It wraps a new AppContent that holds this activity.
    SurfaceKtBridge.Surface_T9BRK9s(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1508254430, true, new AppContent(activity), $composer, 0x36), $composer, 0xC00006, 0x7E);
    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
  }

}
