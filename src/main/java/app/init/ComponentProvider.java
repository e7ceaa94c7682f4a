/*
 * Builds one of three objects on each get() call, with the branch fixed at construction by kind: a
 * data-collection setting for an app, a component produced by a definition's factory, or a
 * LocalStorage. The two untyped fields carry that branch's inputs, so their meaning depends on
 * kind, and the casts in get() only succeed if the constructor was given matching types. get()
 * keeps nothing between calls and returns a newly built object each time.
 */
package app.init;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import d1.DeviceStorageCompat;
import d3.ComponentDefinition;
import d3.ComponentFactory;
import d3.ComponentRuntime;
import d3.Dependency;
import d3.Qualified;
import l3.AnalyticsDependency;
import m3.LocalStorage;
import o3.Provider;
import t3.DataCollectionConfig;
import v3.ComponentSettings;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentProvider implements Provider {
    /**
     * Picks the branch in get(): 0 reads the data-collection flag, 1 builds a component, and any
     * other value, including the 2 set by the two-argument constructor, builds a LocalStorage.
     */
    public final int kind;
    /**
     * A Context for kinds 0 and 2, a ComponentDefinition for kind 1.
     */
    public final Object target;
    /**
     * A FirebaseApp for kind 0, a ComponentRuntime for kind 1, and the String storage name for
     * kind 2.
     */
    public final Object owner;

    /**
     * Fixes kind at 2, so get() returns a new LocalStorage for this context and name.
     */
    public ComponentProvider(Context context, String str) {
        this.kind = 2;
        this.target = context;
        this.owner = str;
    }

    @Override // o3.Provider
    public final Object get() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                FirebaseApp firebaseApp = (FirebaseApp) obj2;
                String name = firebaseApp.getName();
                AnalyticsDependency analyticsDependency = (AnalyticsDependency) firebaseApp.container.get(AnalyticsDependency.class);
                Context context = (Context) obj;
                DataCollectionConfig dataCollectionConfig = new DataCollectionConfig();
                // From API 24 the preferences are read through a device-protected storage context,
                // which Android makes available before the user first unlocks the device.
                if (Build.VERSION.SDK_INT >= 24) {
                    context = Build.VERSION.SDK_INT >= 24 ? DeviceStorageCompat.createDeviceProtectedContext(context) : null;
                }
                // The stored preference wins; otherwise the manifest metadata decides, defaulting to enabled
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
                boolean contains = sharedPreferences.contains("firebase_data_collection_default_enabled");
                // Starts enabled, so a missing preference together with a missing or unreadable
                // manifest entry leaves collection on.
                boolean z = true;
                if (contains) {
                    z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 asks for the manifest meta-data bundle; without it metaData
                            // is left unset.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                                    z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                dataCollectionConfig.enabled = z;
                return dataCollectionConfig;
            case 1:
                ComponentRuntime componentRuntime = (ComponentRuntime) obj2;
                ComponentDefinition componentDefinition = (ComponentDefinition) obj;
                ComponentFactory componentFactory = componentDefinition.factory;
                ComponentSettings componentSettings = new ComponentSettings();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                HashSet hashSet5 = new HashSet();
                // Sort the dependencies by kind and injection
                for (Dependency dependency : (Set<Dependency>) componentDefinition.dependencies) {
                    // Kind 0 with injection 2 goes to requiredSets and other kind 0 to required;
                    // kind 2 gets a set of its own; any other kind goes to optional, or to another
                    // set of its own when injection is 2. Example: kind 1 with injection 0 lands
                    // in optional.
                    int i2 = dependency.kind;
                    boolean z3 = i2 == 0;
                    int i3 = dependency.injection;
                    Qualified qualified = dependency.dependencyInterface;
                    if (z3) {
                        if (i3 == 2) {
                            hashSet4.add(qualified);
                        } else {
                            hashSet.add(qualified);
                        }
                    } else if (i2 == 2) {
                        hashSet3.add(qualified);
                    } else if (i3 == 2) {
                        hashSet5.add(qualified);
                    } else {
                        hashSet2.add(qualified);
                    }
                }
                // A definition with publishers also requires AnalyticsDependency, added after the
                // loop so it is present even when no declared dependency names it.
                if (!componentDefinition.publishers.isEmpty()) {
                    hashSet.add(Qualified.unqualified(AnalyticsDependency.class));
                }
                // The sets are wrapped read-only before the factory receives them.
                componentSettings.required = Collections.unmodifiableSet(hashSet);
                componentSettings.optional = Collections.unmodifiableSet(hashSet2);
                Collections.unmodifiableSet(hashSet3);
                componentSettings.requiredSets = Collections.unmodifiableSet(hashSet4);
                Collections.unmodifiableSet(hashSet5);
                // The runtime travels inside the settings; the factory result is returned without
                // caching, so each get() creates a fresh component.
                componentSettings.runtime = componentRuntime;
                return componentFactory.create(componentSettings);
            default:
                // Relies on the two-argument constructor's assignment: target holds the Context,
                // owner the name.
                return new LocalStorage((Context) obj, (String) obj2);
        }
    }

    /**
     * The first argument is stored as owner and the third as target, so callers pass the app or
     * runtime first and the context or definition last.
     */
    public ComponentProvider(Object obj, int r2, Object obj2) {
        this.kind = r2;
        this.owner = obj;
        this.target = obj2;
    }
}
