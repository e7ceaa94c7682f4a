/*
 * Builds the app body under the root surface: a navigation controller, a RegisterViewModel from
 * the Hilt factory of the nearest ViewModelStoreOwner, and its collected UI state. The login flag
 * of that state keys a produced user value, which is published through ActionTilesKt.LocalUser.
 * NavHostContent is composed inside with the same controller, activity and state object, so both
 * layers react to the same login changes.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.ui.auth.AuthUiState;
import app.ui.auth.RegisterViewModel;
import app.ui.theme.ActionTilesKt;

import com.rennevan.app.MainActivity;
import com.rennevan.app.data.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RootContent remembers this lambda under key -1508254430, the same key this class passes to its
 * trace call.
 */
public final class AppContent implements Function2 {
  public final MainActivity activity;

  public AppContent(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    invoke((Composer)obj, ((Number)obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer $composer, int $changed) {
    // The body is skipped when the low two bits of $changed equal 2 and the composer allows
    // skipping. For example, $changed 6 gives 6 & 3 = 2 and is skipped, while $changed 1 gives 1
    // and runs.
    if ((($changed & 0x3) == 0x2) && ($composer.getSkipping())) {
      $composer.skipToGroupEnd();
      return;
    } else {
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1508254430, $changed, -1, "com.rennevan.app.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:68)");
    }  
    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], $composer, 0);
    $composer.startReplaceableGroup(1890788296);
    ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
    // A view model cannot be scoped without an owner, so composition fails here.
    if (current$iv == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current$iv, $composer, 0);
    $composer.startReplaceableGroup(1729797275);
    CreationExtras defaultExtras;
    // Owners that supply default creation extras pass them to the factory; others get empty
    // extras.
    if (current$iv instanceof HasDefaultViewModelProviderFactory) {
      defaultExtras = ((HasDefaultViewModelProviderFactory)current$iv).getDefaultViewModelCreationExtras();
    } else {
      defaultExtras = CreationExtras.Empty.INSTANCE;
    }
    ViewModel viewModel = ViewModelKt.viewModel(RegisterViewModel.class, current$iv, null, factory, defaultExtras, $composer, 36936, 0);
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    // Reading this State's value below makes the body recompose whenever the view model's UI state
    // changes.
    State userState$delegate = SnapshotStateKt.collectAsState(((RegisterViewModel)viewModel).getUiState(), null, $composer, 0, 0x1);
    Boolean isLoggedIn = ((AuthUiState) userState$delegate.getValue()).isLoggedIn();
    $composer.startReplaceGroup(836683659);
    // The producer is rebuilt only when the state object or the activity instance differs from the
    // last composition; otherwise the remembered one is reused.
    boolean invalid$iv = $composer.changed(userState$delegate) | $composer.changedInstance(activity);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || (it$iv == Composer.Companion.getEmpty())) {
      UserLoadCoroutine value$iv = new UserLoadCoroutine(activity, userState$delegate);
      $composer.updateRememberedValue(value$iv);
      it$iv = value$iv;
    }   
    Function2 producer = (Function2) it$iv;
    $composer.endReplaceGroup();
    // The value starts as null, and the producer restarts whenever isLoggedIn changes. LocalUser
    // therefore stays null until UserLoadCoroutine sets a value.
    State currentUser$delegate = SnapshotStateKt.produceState(null, isLoggedIn, producer, $composer, 0x6);
    // Its lambda key, -138841630, matches the trace key that NavHostContent uses.
    CompositionLocalKt.CompositionLocalProvider(ActionTilesKt.LocalUser.provides((User)currentUser$delegate.getValue()), (Function2) ComposableLambdaKt.rememberComposableLambda(-138841630, true, new NavHostContent(navController, activity, userState$delegate), $composer, 0x36), $composer, 0x38);
    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
  }

}
