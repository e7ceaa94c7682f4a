/*
 * Retained-scope component built from a singleton component. It hands out activity component
 * builders and one ActivityRetainedLifecycle per instance.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import C1.ActivityComponentBuilderImpl;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl retainedImpl;
    public final SingletonComponentImpl singletonComponent;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.retainedImpl = this;
        this.singletonComponent = singletonComponentImpl;
        // DoubleCheck.provider memoizes, so the lifecycle is created on the first get and the same
        // object is returned on every later call for this component.
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder is made on each call and carries both the singleton component and this
        // retained component.
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.retainedImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
