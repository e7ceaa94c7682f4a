package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Per-ViewModel component with one SwitchingProvider per ViewModel. The ids 0..14 given in the
 * constructor must match the cases in SwitchingProvider.get().
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ViewModelCImpl extends ViewModelComponentBase {
  public final SavedStateHandle savedStateHandle;

  public final SwitchingProvider registerProvider;

  public final SwitchingProvider chatProvider;

  public final SwitchingProvider chatComponentProvider;

  public final SwitchingProvider emergencyProvider;

  public final SwitchingProvider eventsProvider;

  public final SwitchingProvider familyProvider;

  public final SwitchingProvider homeProvider;

  public final SwitchingProvider memoriesProvider;

  public final SwitchingProvider photosProvider;

  public final SwitchingProvider profileProvider;

  public final SwitchingProvider summaryProvider;

  public final SwitchingProvider topicsProvider;

  public final SwitchingProvider tripsProvider;

  public final SwitchingProvider wellnessProvider;

  public final SwitchingProvider wisdomProvider;

  public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
    this.savedStateHandle = savedStateHandleParam;
    // Providers read savedStateHandle only when get() runs, so passing this before construction
    // ends does not expose an unset handle.
    registerProvider = new SwitchingProvider(singletonCImpl, this, 0);
    chatProvider = new SwitchingProvider(singletonCImpl, this, 1);
    chatComponentProvider = new SwitchingProvider(singletonCImpl, this, 2);
    emergencyProvider = new SwitchingProvider(singletonCImpl, this, 3);
    eventsProvider = new SwitchingProvider(singletonCImpl, this, 4);
    familyProvider = new SwitchingProvider(singletonCImpl, this, 5);
    homeProvider = new SwitchingProvider(singletonCImpl, this, 6);
    memoriesProvider = new SwitchingProvider(singletonCImpl, this, 7);
    photosProvider = new SwitchingProvider(singletonCImpl, this, 8);
    profileProvider = new SwitchingProvider(singletonCImpl, this, 9);
    summaryProvider = new SwitchingProvider(singletonCImpl, this, 10);
    topicsProvider = new SwitchingProvider(singletonCImpl, this, 11);
    tripsProvider = new SwitchingProvider(singletonCImpl, this, 12);
    wellnessProvider = new SwitchingProvider(singletonCImpl, this, 13);
    wisdomProvider = new SwitchingProvider(singletonCImpl, this, 14);
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // No ViewModel uses assisted injection, so this map is always empty.
    return Collections.emptyMap();
  }

  @Override
  public Map getHiltViewModelMap() {
    x3.c_2 mapBuilder = new x3.c_2(1);
    Map contributions = (LinkedHashMap) mapBuilder.e;
    // Each key is paired with exactly one provider. Changing a key or swapping providers makes
    // lookups for that ViewModel build the wrong class.
    contributions.put("X1.f", registerProvider);
    contributions.put("Y1.u", chatProvider);
    contributions.put("Z1.O", chatComponentProvider);
    contributions.put("a2.E", emergencyProvider);
    contributions.put("b2.V", eventsProvider);
    contributions.put("c2.f0", familyProvider);
    contributions.put("d2.g0", homeProvider);
    contributions.put("e2.H0", memoriesProvider);
    contributions.put("g2.h", photosProvider);
    contributions.put("h2.S", profileProvider);
    contributions.put("i2.j", summaryProvider);
    contributions.put("k2.l", topicsProvider);
    contributions.put("l2.L", tripsProvider);
    contributions.put("m2.A", wellnessProvider);
    contributions.put("n2.f0", wisdomProvider);
    // With fifteen entries added the empty branch is not taken. Callers get a read-only view and
    // cannot add or remove ViewModels.
    Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
    return new B3.b_2(map);
  }
}
