/*
 * An iterator over the elements of an array.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the given array from index 0 upward, returning each element once in order; index counts
 * the elements already returned.
 */
public final class a0 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public a0(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            // Past the end the message is the index reached, so a three-element array exhausted
            // gives "3".
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
