/*
 * The listeners a view keeps for its pooling container (see AppHelpers.getPoolingListenerHolder).
 * As the view-model provider's holder it keeps the store, the factory and its creation args, and
 * getModel hands out the view model kept under a key. As a share session's file store it is a
 * ShareFileStore.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder extends ShareFileStore {
    public ArrayList listeners;

    public ModelStore store;
    public ModelFactory factory;
    public CreationArgs extras;
    public Object lock;

    /** The model kept under key when it is of type; otherwise a new one from the factory, kept. */
    public ScopedModel getModel(TypeRef type, String key) {
        synchronized (lock) {
            ScopedModel model = store.get(key);
            if (!type.type.isInstance(model)) {
                model = factory.create(type, extras);
                store.put(key, model);
            }
            return model;
        }
    }
}
