/*
 * Kotlin's toSet: the elements of a collection in a new set, in their order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
