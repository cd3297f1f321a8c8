/*
 * Stand-in for Firebase's app registry entry (FirebaseApp): a named app with its options (app id,
 * API key) and its component container, registered by name in instances under lock. initialize
 * (also begin) starts the app's components once the device is unlocked; delete removes the app,
 * after which ensureActive fails.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ClientRegistry {
    public static final Object lock = new Object();
    public static final Instances instances = new Instances();

    public final Context context;
    public final String name;
    public final Options options;
    public final TaskExceptions container = new TaskExceptions(0);
    public boolean initialized;
    public boolean deleted;

    /** Registers a new app under name; IllegalStateException when one exists already. */
    public ClientRegistry(Context context, String name, Options options) {
        this.context = context;
        this.name = name;
        this.options = options;
        synchronized (lock) {
            if (instances.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            instances.put(name, this);
        }
    }

    public final String getName() {
        ensureActive();
        return this.name;
    }

    public final void ensureActive() {
        synchronized (lock) {
            if (this.deleted) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
        }
    }

    public final void initialize() {
        ensureActive();
        synchronized (lock) {
            this.initialized = true;
        }
    }

    public final void begin() {
        initialize();
    }

    public final void delete() {
        synchronized (lock) {
            this.deleted = true;
            instances.remove(this.name);
        }
    }

    /** The identifiers an app was configured with. */
    public static final class Options {
        public final String appId;
        public final String apiKey;

        public Options(String appId, String apiKey) {
            this.appId = appId;
            this.apiKey = apiKey;
        }
    }

    /** The registered apps by name; values gives a live read-only view. */
    public static final class Instances extends LinkedHashMap<String, ClientRegistry> {
        @Override
        public final ValueCollection<ClientRegistry> values() {
            return new ValueCollection<>(super.values());
        }
    }
}
