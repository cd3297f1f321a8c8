/*
 * Iterates a fixed list of items by index.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the array's items in order, starting at index 0; each call to next moves the index
 * forward by one.
 */
public final class IndexedIterator implements Iterator {
    private final Object[] items;
    private int index;

    /**
     * The array is kept as given, not copied, so later writes to it show up in the iteration.
     */
    public IndexedIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        // Past the end this throws NoSuchElementException, as Iterator requires, rather than an
        // array bounds error.
        if (index >= items.length) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
