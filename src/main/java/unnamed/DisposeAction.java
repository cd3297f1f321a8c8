/*
 * Runs one of three cleanups chosen by kind, using the untyped owner, key and value fields, which
 * the caller must fill before dispose. Kinds 0 and 1 remove the observer held in key from the
 * owner's registry; kind 1 then releases the holder's item when it is not null. Every other kind
 * writes the entry's collected map back into the registry's saved values.
 */
package unnamed;

import java.util.Map;

// Cleanup selected by kind: detach an observer, or write a state entry back to its registry.
public final class DisposeAction implements DisposeResult {

    public final int kind;
    public Object owner;
    public Object key;
    public Object value;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                ((ObserverHost) owner).getRegistry().removeObserver((HostObserver) key);
                StoredEntry storedEntry = (StoredEntry) ((ItemHolder) value).item;
                return;
            }
            case 1: {
                ((ObserverHost) owner).getRegistry().removeObserver((HostObserver) key);
                Releasable releasable = (Releasable) ((ItemHolder) value).item;
                if (releasable != null) {
                    releasable.release();
                    return;
                }
                return;
            }
            default: {
                StateRegistry registry = (StateRegistry) owner;
                ValueMap valueMap = registry.entries;
                Object obj = key;
                Object k = valueMap.lookup(obj);
                StateEntry entry = (StateEntry) value;
                // This is an identity check: when key now maps to a different entry, the saved
                // values are left untouched.
                if (k == entry) {
                    Map map = registry.savedValues;
                    Map e = entry.collect();
                    // An empty collection removes the key instead of storing an empty map.
                    if (e.isEmpty()) {
                        map.remove(obj);
                        return;
                    } else {
                        map.put(obj, e);
                        return;
                    }
                }
                return;
            }
        }
    }
}
