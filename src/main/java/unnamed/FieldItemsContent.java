/*
 * The content of a lazy list's item at an index (kind 2): the puck picker's card of the item of
 * the list (first), whose click picks the item's puck (second, given the item's id).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class FieldItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public FieldItemsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        PuckItem item = (PuckItem) ((List) first).get((Integer) index);
        PuckScreens.PuckCard(item, () -> ((Callback) second).invoke(item.id), (es0) composer, 0);
        return rl3.a;
    }
}
