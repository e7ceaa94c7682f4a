/*
 * Fills MainActivity's api and tokenManager fields once, when the activity's context becomes
 * available. Both values come from the singleton component, reached through the activity's
 * generated component.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.rennevan.app.MainActivity;

import app.network.ApiService;
import app.preferences.SessionPreferences;

import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MainActivityInjector implements OnContextAvailableListener {
  public final MainActivity activity;

  public MainActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Check whether we have already performed injection and mark this component instance to perform
    // no further injection.
    if (activity.isInjected) {
      return;
    }
    activity.isInjected = true;

    MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) activity.generatedComponent();
    MainActivity typedTarget = (MainActivity) UnsafeCasts.unsafeCast(activity);
    // The entry point is cast to ActivityComponentImpl to reach its singleton component. There,
    // contextProvider supplies the ApiService and repositoryProvider supplies the
    // SessionPreferences.
    SingletonComponentImpl singletonComponentImpl = ((ActivityComponentImpl) entryPoint).singletonComponent;
    typedTarget.api = (ApiService) singletonComponentImpl.contextProvider.get();
    typedTarget.tokenManager = (SessionPreferences) singletonComponentImpl.repositoryProvider.get();
  }
}
