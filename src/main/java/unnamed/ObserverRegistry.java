/*
 * Plain holder of a copy-on-write observer set and a volatile current ObserverList.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public CopyOnWriteArraySet observers;
    public volatile ObserverList current;
}
