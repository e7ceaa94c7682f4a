/*
 * A view-model component that exposes every view model available here as a provider keyed by class
 * name. The constructor creates fifteen SwitchingProviders with ids 0 to 14; each one shares the
 * singleton component and this instance. getHiltViewModelMap hands these providers out by name,
 * and a provider builds its view model only when get() is called. The SavedStateHandle given at
 * construction is the one the id 2 provider passes on.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ViewModelCImpl extends ViewModelComponentBase {
  // The handle for the view model being created; SwitchingProvider reads it when building the
  // app.ui.components ChatViewModel.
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
    // Each id must match its case in SwitchingProvider.get(). For example, id 6 here is
    // homeProvider, and case 6 builds HomeViewModel; a wrong id would build the wrong class under
    // this name.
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
    // No view model here takes assisted arguments, so the assisted map is always empty.
    return Collections.emptyMap();
  }

  @Override
  public Map getHiltViewModelMap() {
    // The map is built anew on each call. The LinkedHashMap grows past its initial capacity of 1
    // and keeps insertion order.
    Map contributions = new LinkedHashMap(1);
    contributions.put("app.ui.auth.RegisterViewModel", registerProvider);
    contributions.put("app.ui.chat.ChatViewModel", chatProvider);
    // The two ChatViewModel classes sit under separate keys, distinguished only by package.
    contributions.put("app.ui.components.ChatViewModel", chatComponentProvider);
    contributions.put("app.ui.emergency.EmergencyViewModel", emergencyProvider);
    contributions.put("app.ui.events.EventsViewModel", eventsProvider);
    contributions.put("app.ui.family.FamilyViewModel", familyProvider);
    contributions.put("app.ui.home.HomeViewModel", homeProvider);
    contributions.put("app.ui.memories.MemoriesViewModel", memoriesProvider);
    contributions.put("ui.photos.PhotosViewModel", photosProvider);
    contributions.put("app.ui.profile.ProfileViewModel", profileProvider);
    contributions.put("app.ui.summary.SummaryViewModel", summaryProvider);
    contributions.put("app.ui.topics.TopicsViewModel", topicsProvider);
    contributions.put("app.trips.TripsViewModel", tripsProvider);
    contributions.put("app.ui.wellness.WellnessViewModel", wellnessProvider);
    contributions.put("app.ui.wisdom.WisdomViewModel", wisdomProvider);
    // With fifteen entries the map is never empty here, so it is always wrapped read-only.
    // LazyClassKeyMap.of then lets callers look up these class-name keys by class.
    Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
    return LazyClassKeyMap.of(map);
  }
}
