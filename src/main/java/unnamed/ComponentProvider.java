/*
 * Supplies three kinds of objects lazily, chosen by type, from two untyped fields set by the
 * creator. Type 0 turns a component descriptor's dependency list into a RequestBuilder and passes
 * it to the descriptor's ResultMapper; this is how ExecutorComponentFactory.apply2 receives its
 * chain. Type 1 builds heartbeat storage bound to a preference file. Every other type reads
 * whether data collection defaults to enabled. What payload and extra hold depends on type, so
 * both must be set to matching objects before get is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentProvider implements Provider {
    public final int type;
    /**
     * Holds the registrar for type 0, the Context for type 1, or the ClientRegistry for the other
     * types.
     */
    public Object payload;
    /**
     * Holds the descriptor for type 0, the scope-name String for type 1, or the Context for the
     * other types.
     */
    public Object extra;

    public ComponentProvider(int type) {
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0: {
                ComponentRegistrar registrar = (ComponentRegistrar) this.payload;
                ComponentDescriptor descriptor = (ComponentDescriptor) this.extra;
                // Throws NullPointerException if no registrar was set.
                registrar.getClass();
                ResultMapper mapper = descriptor.mapper;
                RequestBuilder dagChain = new RequestBuilder();
                HashSet required = new HashSet();
                HashSet optional = new HashSet();
                HashSet deferred = new HashSet();
                HashSet setRequired = new HashSet();
                HashSet setOptional = new HashSet();
                Set dependencies = descriptor.dependencies;
                // Sorts each dependency by kind and injection type. Kind 0 is required, kind 2 is
                // deferred and any other kind is optional. Within required and optional, an
                // injection type of 2 moves the entry to the matching set group; for example, kind
                // 1 with injection type 2 goes to setOptional.
                for (Object obj_ : dependencies) {
                    DependencyEntry entry = (DependencyEntry) obj_;
                    boolean required_flag = entry.kind == 0;
                    boolean isSet = entry.injectionType == 2;
                    Dependency dep = entry.dependency;
                    if (required_flag) {
                        if (isSet) {
                            setRequired.add(dep);
                            continue;
                        }
                        required.add(dep);
                    } else {
                        if (entry.kind == 2) {
                            deferred.add(dep);
                            continue;
                        }
                        if (isSet) {
                            setOptional.add(dep);
                            continue;
                        }
                        optional.add(dep);
                    }
                }
                Set publicDeps = descriptor.publicDeps;
                // Any public dependency adds a required DataCollectionComponent, so the mapper
                // sees it among the required dependencies.
                if (!publicDeps.isEmpty()) {
                    required.add(Dependency.required(DataCollectionComponent.class));
                }
                // The unmodifiable views let the mapper read the groups, but any attempt to change
                // them throws.
                dagChain.required = Collections.unmodifiableSet(required);
                dagChain.optional = Collections.unmodifiableSet(optional);
                dagChain.deferred = Collections.unmodifiableSet(deferred);
                dagChain.setRequired = Collections.unmodifiableSet(setRequired);
                dagChain.setOfSets = Collections.unmodifiableSet(setOptional);
                dagChain.factory = registrar;
                VarHandle.storeStoreFence();
                // The mapper's result is returned as is, so its type depends on which ResultMapper
                // the descriptor holds.
                return mapper.apply2(dagChain);
            }
            case 1: {
                Context context = (Context) this.payload;
                String scopeName = (String) this.extra;
                HeartBeatInfo obj = new HeartBeatInfo();
                // Appending the scope name to a fixed prefix gives each scope its own preference
                // store.
                SharedPreferencesStore store = new SharedPreferencesStore(context, "FirebaseHeartBeat".concat(scopeName));
                obj.store = store;
                VarHandle.storeStoreFence();
                return obj;
            }
            default: {
                ClientRegistry client = (ClientRegistry) this.payload;
                Context context = (Context) this.extra;
                String name = client.getName();
                DataCollectionComponent dc = (DataCollectionComponent) client.container.get(DataCollectionComponent.class);
                DataCollectionState state = new DataCollectionState();
                // Preferences live in device-protected storage, and the file name includes the
                // client name, so each client keeps its own flag.
                Context prefStorageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = prefStorageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(name), 0);
                boolean enabled = true;
                // An explicitly stored preference wins. Only when it is absent does the manifest
                // metadata decide, and if neither has the key the flag stays true.
                if (prefs.contains("firebase_data_collection_default_enabled")) {
                    enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // A NameNotFoundException is swallowed, so a missing package also leaves the
                    // flag true.
                    try {
                        PackageManager manager = prefStorageContext.getPackageManager();
                        if (manager != null) {
                            // 128 is PackageManager.GET_META_DATA; without it the returned
                            // metaData would be null.
                            ApplicationInfo appInfo = manager.getApplicationInfo(prefStorageContext.getPackageName(), 128);
                            if (appInfo != null) {
                                BaseBundle meta = appInfo.metaData;
                                if (meta != null && meta.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    }
                }
                state.enabled = enabled;
                VarHandle.storeStoreFence();
                return state;
            }
        }
    }
}
