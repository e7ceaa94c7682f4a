/*
 * Service-scope component that injects RennevanMessagingService. It pulls two objects from the
 * singleton component's providers and assigns them to the service's fields.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.network.ApiService;
import app.preferences.SessionPreferences;
import app.push.MessagingServiceEntryPoint;

import com.rennevan.app.push.RennevanMessagingService;

public final class ServiceComponentImpl implements MessagingServiceEntryPoint, ServiceComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }

    @Override
    public void injectRennevanMessagingService(RennevanMessagingService rennevanMessagingService) {
        // Each get returns whatever that provider yields; a value that is not an ApiService throws
        // ClassCastException at this cast.
        rennevanMessagingService.apiService = (ApiService) singletonComponent.contextProvider.get();
        // In the same way, repositoryProvider must yield a SessionPreferences or this cast throws.
        rennevanMessagingService.sessionPreferences = (SessionPreferences) singletonComponent.repositoryProvider.get();
    }
}
