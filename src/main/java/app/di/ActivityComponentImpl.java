package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import B3.b_2;
import v3.FragmentComponentBuilderImpl;
import x3.MapBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityComponentImpl activityImpl;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Self-reference that is handed to child builders as their activity parent.
        this.activityImpl = this;
        this.singletonComponent = singletonComponentImpl;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // All three parents are wired in, so fragment components can resolve activity, retained
        // and singleton bindings.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonComponent = this.singletonComponent;
        builder.retainedComponent = this.retainedComponent;
        builder.activityComponent = this.activityImpl;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map viewModelKeys = getViewModelKeys();
        // The key map is rebuilt and a new ViewModelBuilderImpl is made on every call. Nothing is
        // cached here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelBuilderImpl(this.singletonComponent, this.retainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilderImpl(this.singletonComponent, this.retainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // Capacity 1 is only a hint, and the map grows to hold all fifteen keys.
        MapBuilder mapBuilder = new MapBuilder(1);
        // Every key maps to TRUE, so the value only marks presence.
        Boolean value = Boolean.TRUE;
        // This cast throws unless entries is a LinkedHashMap. Insertion order is kept.
        Map entries = (LinkedHashMap) mapBuilder.entries;
        // Keys are the (shrunk) class names of the injectable view models.
        entries.put("X1.f", value);
        entries.put("Y1.u", value);
        entries.put("Z1.O", value);
        entries.put("a2.E", value);
        entries.put("b2.V", value);
        entries.put("c2.f0", value);
        entries.put("d2.g0", value);
        entries.put("e2.H0", value);
        entries.put("g2.h", value);
        entries.put("h2.S", value);
        entries.put("i2.j", value);
        entries.put("k2.l", value);
        entries.put("l2.L", value);
        entries.put("m2.A", value);
        entries.put("n2.f0", value);
        // The map is always the unmodifiable branch here, since fifteen keys were added, and
        // callers cannot add or remove keys.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new b_2(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // A new builder is returned on every call.
        return new HiltViewBuilder();
    }
}
