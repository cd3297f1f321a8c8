/*
 * A read-only view of a list (source): kind 0 as it is, kind 1 in reverse order.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class IndexedListView extends AbstractList {
    public final int kind;
    public List source;

    public IndexedListView(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        return source.get(kind == 1 ? source.size() - 1 - index : index);
    }

    @Override
    public int size() {
        return source.size();
    }
}
