/*
 * Stand-in for the UI toolkit's MutableVector as the modifier-local queues name it: items read
 * by position and emptied all at once.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedSet extends GrowableVector {
    public IndexedSet() {
        super(new Object[16]);
    }

    public Object slotAt(int index) {
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
