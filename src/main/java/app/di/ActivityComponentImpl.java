/*
 * Activity-scope Hilt component that keeps the singleton and retained components it was created
 * under and passes them into the child builders it makes. Fragment builders receive all three
 * components, view-model factories and builders receive the singleton and retained ones, and the
 * view builder receives none. Each factory request pairs a freshly built key map with a new
 * ViewModelBuilderImpl.
 */
package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.LazyClassKeyMap;
import v3.FragmentComponentBuilderImpl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Holds this same object, so builders receive the activity component through a field just as
     * they receive the other two.
     */
    public final ActivityComponentImpl activityImpl;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.activityImpl = this;
        this.singletonComponent = singletonComponentImpl;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder is made on each call and filled by direct field assignment, so it shares
        // this component's two parents and this component itself.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonComponent = this.singletonComponent;
        builder.retainedComponent = this.retainedComponent;
        builder.activityComponent = this.activityImpl;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map viewModelKeys = getViewModelKeys();
        // The key map and the view-model builder are both rebuilt on every call, and neither is
        // cached between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelBuilderImpl(this.singletonComponent, this.retainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilderImpl(this.singletonComponent, this.retainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // An initial capacity of 1 is below the fifteen puts that follow, so the table resizes
        // while filling; the contents are unaffected.
        Map entries = new LinkedHashMap(1);
        Boolean value = Boolean.TRUE;
        // Insertion order is kept.
        // Keys are the class names of the injectable view models.
        entries.put("app.ui.auth.RegisterViewModel", value);
        entries.put("app.ui.chat.ChatViewModel", value);
        // This key differs from app.ui.chat.ChatViewModel only in its package, so the two entries
        // stay distinct.
        entries.put("app.ui.components.ChatViewModel", value);
        entries.put("app.ui.emergency.EmergencyViewModel", value);
        entries.put("app.ui.events.EventsViewModel", value);
        entries.put("app.ui.family.FamilyViewModel", value);
        entries.put("app.ui.home.HomeViewModel", value);
        entries.put("app.ui.memories.MemoriesViewModel", value);
        entries.put("ui.photos.PhotosViewModel", value);
        entries.put("app.ui.profile.ProfileViewModel", value);
        entries.put("app.ui.summary.SummaryViewModel", value);
        entries.put("app.ui.topics.TopicsViewModel", value);
        entries.put("app.trips.TripsViewModel", value);
        entries.put("app.ui.wellness.WellnessViewModel", value);
        entries.put("app.ui.wisdom.WisdomViewModel", value);
        // Fifteen entries are always added, so the unmodifiable view is the branch taken.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new HiltViewBuilder();
    }
}
