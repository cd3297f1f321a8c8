/*
 * Stand-in for the UI toolkit's MutableVector: an array that grows as items are added at its end.
 */
package unnamed;

import java.util.Arrays;

public class GrowableVector {
    public Object[] items;
    public int size;

    public GrowableVector(Object[] initial) {
        this.items = initial;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeLast() {
        Object item = items[--size];
        items[size] = null;
        return item;
    }
}
