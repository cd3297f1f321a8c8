/*
 * The key of the item at an index of items, as selector gives it for that item (kinds 12 and 13:
 * search results and recent threads).
 */
package unnamed;

import java.util.List;

public final class ListKeyLambda implements ir0 {
    public final int kind;
    public ir0 selector;
    public List items;

    public ListKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object index) {
        return selector.h(items.get((Integer) index));
    }
}
