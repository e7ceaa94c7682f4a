package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.push.MessagingServiceEntryPoint;

/**
 * Holds only the singleton component, so services see application-wide bindings and nothing
 * narrower.
 */
public final class ServiceComponentImpl implements MessagingServiceEntryPoint, ServiceComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}
