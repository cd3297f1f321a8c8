/*
 * A least-recently-used map of at most a given number of entries: a reads (and marks used), b
 * stores, evicting the least recently used entry when full. b holds the entries, c is the lock
 * and d the entry count.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class mi1 {
    public final int maxSize;
    public final pp3 b = new pp3(0);
    public final Object c = new Object();
    public int d;

    public mi1(int maxSize) {
        this.maxSize = maxSize;
        this.b.f = new LinkedHashMap(16, 0.75f, true);
    }

    public final Object a(Object key) {
        synchronized (c) {
            return map().get(key);
        }
    }

    public final void b(Object key, Object value) {
        synchronized (c) {
            if (map().put(key, value) == null) {
                d++;
            }
            Iterator it = map().keySet().iterator();
            while (d > maxSize && it.hasNext()) {
                it.next();
                it.remove();
                d--;
            }
        }
    }

    private LinkedHashMap map() {
        return (LinkedHashMap) b.f;
    }
}
