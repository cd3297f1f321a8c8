/*
 * A read-only view of the elements from fromIndex (inclusive) to toIndex (exclusive) of a list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ListSlice extends AbstractList {
    private final List list;
    private final int fromIndex;
    private final int size;

    public ListSlice(List list, int fromIndex, int toIndex) {
        AppHelpers.checkRangeIndexes(fromIndex, toIndex, list.size());
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        AppHelpers.checkElementIndex(index, size);
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
