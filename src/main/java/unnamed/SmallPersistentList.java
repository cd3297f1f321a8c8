/*
 * Immutable list stored in a single array of at most 32 elements. Every change copies the array
 * and returns a new list, so existing instances never change. Growing past 32 returns a
 * PersistentVectorTrie: the full 32-element array becomes its first block and the overflow goes
 * into a new 32-slot tail. builder() and appendAll pass larger batches to PersistentListBuilder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentList extends BasePersistentList {
    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);
    public final Object[] elements;

    public SmallPersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final BasePersistentList addAt(int i, Object obj) {
        Object[] array = this.elements;
        // i may equal the size, which means insert at the end and is handled by append.
        AppHelpers.checkPositionIndex(i, array.length);
        if (i == array.length) {
            return append(obj);
        }
        // At exactly 32 elements the result has 33. Elements from i onward move right, obj goes to
        // index i, and the element that was at index 31 becomes the first tail entry.
        if (array.length >= 32) {
            Object[] copy = Arrays.copyOf(array, array.length);
            ArrayOps.copyInto(array, copy, i + 1, i, array.length - 1);
            copy[i] = obj;
            Object overflow = array[31];
            Object[] tail = new Object[32];
            tail[0] = overflow;
            return new PersistentVectorTrie(copy, tail, array.length + 1, 0);
        }
        // Below 32 the array grows by one: the prefix before i stays in place and the rest moves
        // right by one.
        Object[] grown = new Object[array.length + 1];
        ArrayOps.copyIntoDefaults(array, grown, 0, i, 6);
        ArrayOps.copyInto(array, grown, i + 1, i, array.length);
        grown[i] = obj;
        return new SmallPersistentList(grown);
    }

    @Override
    public final BasePersistentList append(Object obj) {
        Object[] array = this.elements;
        // For example, a 31-element list gives a 32-element SmallPersistentList, and a 32-element
        // list gives a trie of size 33.
        if (array.length < 32) {
            Object[] copy = Arrays.copyOf(array, array.length + 1);
            copy[array.length] = obj;
            return new SmallPersistentList(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new PersistentVectorTrie(array, tail, array.length + 1, 0);
    }

    @Override
    public final BasePersistentList appendAll(Collection collection) {
        Object[] array = this.elements;
        // Up to 32 total elements stays in this form, so 30 plus 2 is copied directly while 30
        // plus 3 goes through the builder.
        if (array.length + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(array, collection.size() + array.length);
            int length = array.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copy[length] = it.next();
                length++;
            }
            return new SmallPersistentList(copy);
        }
        PersistentListBuilder listBuilder = builder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }

    @Override
    public final Object get(int i) {
        Object[] array = this.elements;
        AppHelpers.checkElementIndex(i, array.length);
        return array[i];
    }

    @Override
    public final PersistentListBuilder builder() {
        // The builder starts from this list's array and this list.
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final BasePersistentList filtered(UnaryFunction predicate) {
        Object[] array = this.elements;
        int length = array.length;
        Object[] kept = array;
        boolean copied = false;
        for (int i = 0; i < array.length; i++) {
            Object obj = array[i];
            if (((Boolean) predicate.call(obj)).booleanValue()) {
                if (!copied) {
                    // For example, removing b from [a,b,c,d]: at i=1 the array is copied and
                    // length becomes 1; c goes to slot 1 and d to slot 2, leaving [a,c,d].
                    kept = Arrays.copyOf(array, array.length);
                    copied = true;
                    length = i;
                }
            } else if (copied) {
                kept[length] = obj;
                length++;
            }
        }
        // No match returns this same instance, and removing every element returns the shared
        // EMPTY.
        if (length == array.length) {
            return this;
        }
        if (length != 0) {
            return new SmallPersistentList(ArrayOps.copyOfRange(kept, 0, length));
        }
        return EMPTY;
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayOps.indexOf(this.elements, obj);
    }

    @Override
    public final BasePersistentList removeAt(int i) {
        Object[] array = this.elements;
        AppHelpers.checkElementIndex(i, array.length);
        // Removing the only element returns the shared EMPTY instead of a new empty array.
        if (array.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(array, array.length - 1);
        // The copy keeps the elements before i, and those after i move left one place over the
        // removed slot.
        ArrayOps.copyInto(array, copy, i, i + 1, array.length);
        return new SmallPersistentList(copy);
    }

    @Override
    public final BasePersistentList setAt(int i, Object obj) {
        Object[] array = this.elements;
        AppHelpers.checkElementIndex(i, array.length);
        Object[] copy = Arrays.copyOf(array, array.length);
        copy[i] = obj;
        return new SmallPersistentList(copy);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] array = this.elements;
        // Scans from the end: null is matched by identity and other values by obj.equals(element).
        // An empty list returns -1.
        if (obj == null) {
            int length = array.length - 1;
            if (length < 0) {
                return -1;
            }
            while (true) {
                int i = length - 1;
                if (array[length] == null) {
                    return length;
                }
                if (i < 0) {
                    return -1;
                }
                length = i;
            }
        } else {
            int length2 = array.length - 1;
            if (length2 < 0) {
                return -1;
            }
            while (true) {
                int i2 = length2 - 1;
                if (obj.equals(array[length2])) {
                    return length2;
                }
                if (i2 < 0) {
                    return -1;
                }
                length2 = i2;
            }
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] array = this.elements;
        AppHelpers.checkPositionIndex(i, array.length);
        // The iterator reads the list's own array rather than a copy, and the fence publishes that
        // field before the iterator is returned.
        ListIteratorImpl listIterator = new ListIteratorImpl(i, array.length, 0);
        listIterator.array = array;
        VarHandle.storeStoreFence();
        return listIterator;
    }
}
