/*
 * Stand-in for the UI toolkit's growable vector (MutableVector): the first size slots of items
 * hold the elements, in the order added; readers walk items up to size.
 */
package unnamed;

import java.util.Arrays;

public final class RequestDispatcher {
    public Object[] items;
    public int size;

    public RequestDispatcher() {
        this(16);
    }

    public RequestDispatcher(int capacity) {
        this.items = new Object[capacity];
    }

    public final void add(Object element) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(1, this.size * 2));
        }
        this.items[this.size++] = element;
    }
}
