/* Stand-in for the UI toolkit's vector of its host views: items[0..count) in the order they were added. */
package unnamed;

import java.util.Arrays;

public final class ViewPool {
    public Object[] items = new Object[4];
    public int count;

    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }

    public void remove(Object item) {
        for (int i = 0; i < count; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, count - i - 1);
                items[--count] = null;
                return;
            }
        }
    }
}
