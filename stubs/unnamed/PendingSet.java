/*
 * Stand-in for the toolkit's scatter set of pending values: elements in the hash slots that
 * metadata marks as occupied.
 */
package unnamed;

public final class PendingSet extends ValueMap {
    public void add(Object element) {
        put(element, element);
    }

    public void clear() {
        for (Object key : keys.clone()) {
            if (key != null) {
                remove(key);
            }
        }
    }
}
