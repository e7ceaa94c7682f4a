/*
 * Draws the navigation graph and starts deep link handling, both driven by the shared auth state.
 * The start destination is picked from the login flag on each composition. A LaunchedEffect keyed
 * on that flag runs DeepLinkCoroutine with the activity, the controller and the state.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.navigation.destinations.NavGraphKt;
import app.ui.auth.AuthUiState;

import com.rennevan.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
  public final NavHostController navController;
  public final MainActivity activity;
  public final State userState$delegate;

  public NavHostContent(NavHostController navController, MainActivity activity, State userState$delegate) {
    this.navController = navController;
    this.activity = activity;
    this.userState$delegate = userState$delegate;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    invoke((Composer)obj, ((Number)obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer $composer, int $changed) {
    if ((($changed & 0x3) == 0x2) && ($composer.getSkipping())) {
      $composer.skipToGroupEnd();
      return;
    } else {
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-138841630, $changed, -1, "com.rennevan.app.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:90)");
    }  
    // A logged-in user starts at "home" and anyone else at "login". Reading the state here
    // recomposes this body when the flag changes.
    String startDestination = ((AuthUiState) this.userState$delegate.getValue()).isLoggedIn() ? "home" : "login";
    NavGraphKt.NavGraph(navController, startDestination, $composer, 0);
    Boolean isLoggedIn = ((AuthUiState) this.userState$delegate.getValue()).isLoggedIn();
    $composer.startReplaceGroup(1481741485);
    // The effect lambda is rebuilt when the activity, the state object or the controller instance
    // changes.
    boolean invalid$iv = $composer.changedInstance(activity) | $composer.changed(this.userState$delegate) | $composer.changedInstance(navController);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || (it$iv == Composer.Companion.getEmpty())) {
      DeepLinkCoroutine value$iv = new DeepLinkCoroutine(activity, navController, this.userState$delegate);
      $composer.updateRememberedValue(value$iv);
      it$iv = value$iv;
    }   
    Function2 effect = (Function2) it$iv;
    $composer.endReplaceGroup();
    // The effect restarts only when isLoggedIn changes; a rebuilt lambda alone does not cancel a
    // running effect.
    EffectsKt.LaunchedEffect(isLoggedIn, effect, $composer, 0);
    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
  }

}
