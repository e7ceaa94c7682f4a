/*
 * Builds one of fifteen view model types, chosen by the id the provider was created with.
 * ViewModelCImpl creates one instance per id, 0 to 14, and hands them out by class name. When a
 * view model is requested, get() switches on id, pulls each dependency from the singleton
 * component's providers and calls the constructor. Every call runs a constructor, so each call
 * returns a new view model object.
 */
package app.di;

import app.api.AuthRepository;
import app.api.ChatRepository;
import app.api.ContentRepository;
import app.api.EmergencyRepository;
import app.api.EventsRemoteSource;
import app.api.MemoryApiClient;
import app.api.PhotoApiClient;
import app.api.PlanRepository;
import app.api.ProfileApiClient;
import app.api.RemoteDataSource;
import app.api.TopicRepository;
import app.api.TripsRepository;
import app.api.WeeklySummaryRepository;
import app.api.WellnessRepository;
import app.api.WisdomRemoteSource;
import app.network.ApiService;
import app.preferences.LanguagePreferences;
import app.preferences.SessionPreferences;
import app.trips.TripsViewModel;
import app.ui.auth.RegisterViewModel;
import app.ui.components.ChatViewModel;
import app.ui.emergency.EmergencyViewModel;
import app.ui.events.EventsViewModel;
import app.ui.family.FamilyViewModel;
import app.ui.home.HomeViewModel;
import app.ui.memories.MemoriesViewModel;
import app.ui.profile.ProfileViewModel;
import app.ui.summary.SummaryViewModel;
import app.ui.topics.TopicsViewModel;
import app.ui.wellness.WellnessViewModel;
import app.ui.wisdom.WisdomViewModel;
import ui.photos.PhotosViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SwitchingProvider implements Provider {
  // The source of all repository and preference dependencies; its provider fields are read on
  // every get() call.
  public final SingletonComponentImpl singletonCImpl;

  // The owning view-model component; only case 2 reads from it, taking its SavedStateHandle.
  public final ViewModelCImpl viewModelCImpl;

  // Selects the branch in get(); any value outside 0 to 14 reaches the default case.
  public final int id;

  public SwitchingProvider(SingletonComponentImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Provider field names do not show what they return, but the casts do. For example,
    // cacheProvider yields AuthRepository, repositoryProvider yields SessionPreferences,
    // analyticsProvider yields RemoteDataSource and contextProvider yields ApiService.
    switch (id) {
      case 0:  {
        SingletonComponentImpl component = singletonCImpl;
        return new RegisterViewModel((AuthRepository) component.cacheProvider.get(), (SessionPreferences) component.repositoryProvider.get());
      }

      case 1:  {
        SingletonComponentImpl component = singletonCImpl;
        // Ids 1 and 2 build two different ChatViewModel classes: this one from app.ui.chat, and
        // the next from the imported app.ui.components package.
        return new app.ui.chat.ChatViewModel((ChatRepository) component.networkProvider.get(), (SessionPreferences) component.repositoryProvider.get());
      }

      case 2:  {
        SingletonComponentImpl component = singletonCImpl;
        // The only view model here that also receives the current component's SavedStateHandle.
        return new ChatViewModel((ContentRepository) component.mapperProvider.get(), (SessionPreferences) component.repositoryProvider.get(), viewModelCImpl.savedStateHandle);
      }

      case 3:  {
        SingletonComponentImpl component = singletonCImpl;
        return new EmergencyViewModel((EmergencyRepository) component.sessionProvider.get());
      }

      case 4:  {
        SingletonComponentImpl component = singletonCImpl;
        return new EventsViewModel((EventsRemoteSource) component.settingsProvider.get());
      }

      case 5:  {
        SingletonComponentImpl component = singletonCImpl;
        return new FamilyViewModel((RemoteDataSource) component.analyticsProvider.get(), (SessionPreferences) component.repositoryProvider.get());
      }

      case 6:  {
        SingletonComponentImpl component = singletonCImpl;
        // Worked case: id 6 pulls seven dependencies, in the order HomeViewModel's constructor
        // takes them, ending with the ApiService from contextProvider.
        return new HomeViewModel((RemoteDataSource) component.analyticsProvider.get(), (WellnessRepository) component.notifierProvider.get(), (WisdomRemoteSource) component.clockProvider.get(), (TopicRepository) component.loggerProvider.get(), (WeeklySummaryRepository) component.schedulerProvider.get(), (SessionPreferences) component.repositoryProvider.get(), (ApiService) component.contextProvider.get());
      }

      case 7:  {
        SingletonComponentImpl component = singletonCImpl;
        return new MemoriesViewModel((MemoryApiClient) component.locationProvider.get(), (RemoteDataSource) component.analyticsProvider.get(), (SessionPreferences) component.repositoryProvider.get());
      }

      case 8:  {
        SingletonComponentImpl component = singletonCImpl;
        return new PhotosViewModel((PhotoApiClient) component.storageProvider.get());
      }

      case 9:  {
        SingletonComponentImpl component = singletonCImpl;
        // The last argument is the application Context, taken from the component's context module
        // rather than from a provider.
        return new ProfileViewModel((AuthRepository) component.cacheProvider.get(), (ProfileApiClient) component.uploaderProvider.get(), (RemoteDataSource) component.analyticsProvider.get(), (EmergencyRepository) component.sessionProvider.get(), (SessionPreferences) component.repositoryProvider.get(), (LanguagePreferences) component.parserProvider.get(), (ApiService) component.contextProvider.get(), (PlanRepository) component.formatterProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
      }

      case 10:  {
        SingletonComponentImpl component = singletonCImpl;
        return new SummaryViewModel((WeeklySummaryRepository) component.schedulerProvider.get());
      }

      case 11:  {
        SingletonComponentImpl component = singletonCImpl;
        return new TopicsViewModel((TopicRepository) component.loggerProvider.get());
      }

      case 12:  {
        SingletonComponentImpl component = singletonCImpl;
        return new TripsViewModel((TripsRepository) component.validatorProvider.get());
      }

      case 13:  {
        SingletonComponentImpl component = singletonCImpl;
        return new WellnessViewModel((WellnessRepository) component.notifierProvider.get());
      }

      case 14:  {
        SingletonComponentImpl component = singletonCImpl;
        return new WisdomViewModel((WisdomRemoteSource) component.clockProvider.get(), (RemoteDataSource) component.analyticsProvider.get(), (SessionPreferences) component.repositoryProvider.get());
      }

      default:  {
        // An id with no matching case throws an AssertionError carrying that id, so the error
        // appears on first use.
        throw new AssertionError(id);
      }
    }
  }
}
