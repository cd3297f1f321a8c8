/*
 * An immutable list, as CBOR arrays and the sorted sets over them keep their items. of copies the
 * items given; reverse and subList make further immutable lists.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.RandomAccess;

public abstract class CborArrays extends AbstractList implements RandomAccess {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(Collections.emptyList(), 0);

    public static CborArrays of(Object... items) {
        return new CborArrayData(items.clone(), 0, items.length);
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /** Copies the items into dst from its start and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    public CborArrays reverse() {
        int size = size();
        Object[] reversed = new Object[size];
        for (int i = 0; i < size; i++) {
            reversed[i] = get(size - 1 - i);
        }
        return new CborArrayData(reversed, 0, size);
    }

    @Override
    public CborArrays subList(int from, int to) {
        return new CborArrayData(toArray(), from, to - from);
    }

    /** The backing array, or null when the items are not kept in one. */
    public Object[] toArrayInternal() {
        return null;
    }

    /** Where the items start in the backing array. */
    public int elementOffset() {
        throw new UnsupportedOperationException();
    }

    /** Where the items end in the backing array. */
    public int partialLength() {
        throw new UnsupportedOperationException();
    }
}
