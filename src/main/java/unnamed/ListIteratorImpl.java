/*
 * A read-only list iterator over the first size elements of array, starting at index.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks array forward up to size and backward down to 0 from a cursor. next returns array[index]
 * and then advances the cursor, while previous first moves the cursor back and then reads. For
 * example, with index 1 and size 3, next gives array[1], then array[2], then throws
 * NoSuchElementException, after which previous gives array[2]. The constructor does not set array
 * or keep kind, so array must be assigned before reading, and size must not exceed its length.
 * Calling remove, set or add throws UnsupportedOperationException.
 */
public final class ListIteratorImpl implements ListIterator {
    public Object[] array;
    private int index;
    private final int size;

    /** kind is 0, an iterator over array, the only kind there is. */
    public ListIteratorImpl(int index, int size, int kind) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return array[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
