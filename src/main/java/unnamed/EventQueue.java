/*
 * A first-in first-out queue whose size field counts its entries.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EventQueue extends ArrayDeque<Object> {
    public int size;

    @Override
    public void addLast(Object value) {
        super.addLast(value);
        size++;
    }

    @Override
    public Object pollFirst() {
        Object first = super.pollFirst();
        if (first != null) {
            size--;
        }
        return first;
    }
}
