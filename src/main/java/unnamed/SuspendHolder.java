/*
 * The key of a lazy list's item at an index (kind 9): the key function (first) applied to the item
 * of the list (second).
 */
package unnamed;

import java.util.List;

public final class SuspendHolder implements CallbackKey {
    public final int kind;
    public Object first;
    public Object second;

    public SuspendHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Callback) first).invoke(((List) second).get((Integer) index));
    }
}
