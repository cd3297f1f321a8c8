/*
 * Read-only iterator with two modes chosen by constructor. Kind 0 walks an IndexedCollection
 * through getSize and get; kind 1 walks an Object array placed in source after construction. In
 * both modes, index points at the next element to return.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator, CoroutineMarker {

    public final int kind;
    public int index;
    public Object source;

    public ArrayIterator(IndexedCollection source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        boolean result = false;
        int kind = this.kind;
        switch (kind) {
            case 0:
                result = index < ((IndexedCollection) source).getSize();
                break;
            default:
                result = index < ((Object[]) source).length;
                break;
        }
        return result;
    }

    @Override
    public final Object next() {
        Object result;
        switch (kind) {
            case 0:
                // Past the end, this branch reports through ThrowHelper instead of reading.
                if (hasNext()) {
                    result = ((IndexedCollection) source).get(index++);
                } else {
                    ThrowHelper.throwNoSuchElement();
                    result = null;
                }
                break;
            default:
                try {
                    result = ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so a failed call leaves index unchanged; for a
                    // two-element array, index stays 2.
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
                break;
        }
        return result;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The array mode leaves source null, so source must be set before hasNext or next is called.
     */
    public ArrayIterator() {
        this.kind = 1;
    }
}
