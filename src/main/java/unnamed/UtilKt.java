/* Small helpers: a snapshot (copy) of a list, and a modifier materialized for a composer (as is in the stand-in). */
package unnamed;

import java.util.List;

public final class UtilKt {
    private UtilKt() {
    }

    public static List snapshotOf(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    public static Modifier materialize(es0 composer, Modifier modifier) {
        return modifier;
    }
}
