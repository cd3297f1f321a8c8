/*
 * Stand-in for Kotlin's sequence operations under a short name, by kind: 2 keeps the elements of b
 * for which c answers true (filter), 4 maps them through c (map).
 */
package unnamed;


import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class d90 implements n13 {
    public final int kind;
    public Object b;
    public Object c;

    public d90(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList out = new ArrayList();
        Function1 f = (Function1) c;
        for (java.util.Iterator<Object> it = ((kotlin.sequences.Sequence<Object>) b).iterator(); it.hasNext(); ) {
            Object element = it.next();
            if (kind == 2) {
                if ((Boolean) f.invoke(element)) {
                    out.add(element);
                }
            } else {
                out.add(f.invoke(element));
            }
        }
        return out.iterator();
    }
}
