/*
 * Base for read-only collections that refuses every mutating Collection method whatever the kind.
 * toArray and spliterator are built on hooks that subclasses supply. Kind 0 fills arrays through
 * internalArray, startIndex, endIndex and fillArray, while every other kind uses
 * internalArrayView, startIndex, endIndexFallback and copyTo. The base hooks return null or throw,
 * so subclasses must override those for their kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class AbstractArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public final int kind;

    public AbstractArrayCollection(int i) {
        this.kind = i;
    }

    /**
     * Fills from index 0 without bounds checks, so the array must hold every element, and returns
     * how many were written.
     */
    public int copyTo(Object[] objArr) {
        Iterator it = openIterator();
        int i = 0;
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int endIndexFallback() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Throws for both kinds, so a subclass that returns a non-null internal array must override
     * this and the matching end index method, or toArray will throw.
     */
    public int startIndex() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArrayView() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (this.kind) {
            case 0:
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                {
                    int size = size();
                    int length = objArr.length;
                    // When the given array is too small and no internal array exists, it is first
                    // shrunk to length 0 and then grown to size, giving a new array of the same
                    // component type. For example, length 2 with size 5 yields a fresh length-5
                    // array.
                    if (length < size) {
                        Object[] internalArray = internalArray();
                        if (internalArray != null) {
                            return Arrays.copyOfRange(internalArray, startIndex(), endIndex(), objArr.getClass());
                        }
                        if (length != 0) {
                            objArr = Arrays.copyOf(objArr, 0);
                        }
                        objArr = Arrays.copyOf(objArr, size);
                    } else if (length > size) {
                        objArr[size] = null;
                    }
                    fillArray(objArr);
                    return objArr;
                }
            default:
                {
                    int size2 = size();
                    int length2 = objArr.length;
                    if (length2 < size2) {
                        Object[] internalArrayView = internalArrayView();
                        if (internalArrayView != null) {
                            return Arrays.copyOfRange(internalArrayView, startIndex(), endIndexFallback(), objArr.getClass());
                        }
                        if (length2 != 0) {
                            objArr = Arrays.copyOf(objArr, 0);
                        }
                        objArr = Arrays.copyOf(objArr, size2);
                    } else if (length2 > size2) {
                        objArr[size2] = null;
                    }
                    copyTo(objArr);
                    return objArr;
                }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Passes a shared zero-length array, so the sizing branch always allocates a fresh
                // array unless the collection is empty.
                return toArray(EMPTY_ARRAY);
            default:
                return toArray(EMPTY_OBJECTS);
        }
    }

    public abstract SwitchableIterator openIterator();

    public abstract int fillArray(Object[] objArr);
}
