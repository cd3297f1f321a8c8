/*
 * The content type of the item at an index of items (kinds 3 and 4): threads have no type of
 * their own, so it is null.
 */
package unnamed;

import java.util.List;

public final class ListTypeLambda implements ir0 {
    public final int kind;
    public List items;

    public ListTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object index) {
        items.get((Integer) index);
        return null;
    }
}
