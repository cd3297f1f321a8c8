/*
 * The content of a lazy list's item at an index (kind 2): the item of the list (first) drawn by the
 * item composable (second, a function of the item, the composer and the change flags).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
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
        return ((Function3) second).invoke(((List) first).get((Integer) index), composer, changed);
    }
}
