/*
 * Abstract list base that routes remove(int) to removeAt and size() to count. Subclasses implement
 * those two methods plus the element accessor that AbstractList requires.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedSizeList extends AbstractList implements List, CoroutineMarker {
    public FixedSizeList() {
    }

    public abstract int count();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public FixedSizeList(int i) {
    }
}
