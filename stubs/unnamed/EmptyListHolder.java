/*
 * Kotlin's empty list (emptyList()) as some files name it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable and open to subclassing, unlike Kotlin's EmptyList.
 */
public class EmptyListHolder extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
