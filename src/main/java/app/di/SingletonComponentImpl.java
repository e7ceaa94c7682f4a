/*
 * Top-level Hilt component, built from an ApplicationContextModule, that creates twenty-two
 * providers and is the parent handed to each retained and service builder it makes. Each provider
 * comes from HashAndStringUtil.createProvider with this component and a distinct id from 0 to 21,
 * so the id, not the field name, decides what a provider yields. Child components read these
 * fields directly: ServiceComponentImpl takes contextProvider for an ApiService and
 * repositoryProvider for SessionPreferences.
 */
package app.di;

import A0.HashAndStringUtil;

import com.rennevan.app.RennevanApp;

import dagger.internal.Provider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
    public final ApplicationContextModule contextModule;
    public final Provider repositoryProvider;
    public final Provider authProvider;
    public final Provider apiProvider;
    public final Provider storeProvider;
    public final Provider dataProvider;
    public final Provider contextProvider;
    public final Provider cacheProvider;
    public final Provider networkProvider;
    public final Provider mapperProvider;
    public final Provider sessionProvider;
    public final Provider settingsProvider;
    public final Provider analyticsProvider;
    public final Provider notifierProvider;
    public final Provider clockProvider;
    public final Provider loggerProvider;
    public final Provider schedulerProvider;
    public final Provider locationProvider;
    public final Provider storageProvider;
    public final Provider uploaderProvider;
    public final Provider parserProvider;
    public final Provider formatterProvider;
    public final Provider validatorProvider;
    /**
     * Always this object; it is what the builder methods pass on, so child components hold a
     * reference back to this component.
     */
    public final SingletonComponentImpl singletonImpl;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        // Assigned before any provider is created, so each createProvider call already receives a
        // component whose singletonImpl is set, while provider fields assigned later are still
        // null at that moment.
        this.singletonImpl = this;
        this.contextModule = applicationContextModule;
        // Ids 4, 3, 2, 5, 1 and 0 are created first, then 6 through 21 in order; each id is used
        // exactly once.
        this.repositoryProvider = HashAndStringUtil.createProvider(this, 4);
        this.authProvider = HashAndStringUtil.createProvider(this, 3);
        this.apiProvider = HashAndStringUtil.createProvider(this, 2);
        this.storeProvider = HashAndStringUtil.createProvider(this, 5);
        this.dataProvider = HashAndStringUtil.createProvider(this, 1);
        this.contextProvider = HashAndStringUtil.createProvider(this, 0);
        this.cacheProvider = HashAndStringUtil.createProvider(this, 6);
        this.networkProvider = HashAndStringUtil.createProvider(this, 7);
        this.mapperProvider = HashAndStringUtil.createProvider(this, 8);
        this.sessionProvider = HashAndStringUtil.createProvider(this, 9);
        this.settingsProvider = HashAndStringUtil.createProvider(this, 10);
        this.analyticsProvider = HashAndStringUtil.createProvider(this, 11);
        this.notifierProvider = HashAndStringUtil.createProvider(this, 12);
        this.clockProvider = HashAndStringUtil.createProvider(this, 13);
        this.loggerProvider = HashAndStringUtil.createProvider(this, 14);
        this.schedulerProvider = HashAndStringUtil.createProvider(this, 15);
        this.locationProvider = HashAndStringUtil.createProvider(this, 16);
        this.storageProvider = HashAndStringUtil.createProvider(this, 17);
        this.uploaderProvider = HashAndStringUtil.createProvider(this, 18);
        this.parserProvider = HashAndStringUtil.createProvider(this, 19);
        this.formatterProvider = HashAndStringUtil.createProvider(this, 20);
        this.validatorProvider = HashAndStringUtil.createProvider(this, 21);
    }

    @Override
    public final void injectRennevanApp(RennevanApp rennevanApp) {
        // RennevanApp has no injected fields.
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set means this component contributes no Boolean flag value.
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new retained builder is made per call and holds this singleton.
        return new ActivityRetainedCBuilder(this.singletonImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // A new service builder is made per call and holds this singleton.
        return new ServiceCBuilder(this.singletonImpl);
    }
}
